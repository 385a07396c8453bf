package unnamed;

/** Default values of the selection locals by kind: 2, no selection (SelectionChecks.policy). */
public final class SelectionSource implements DismissAction {
    public final byte kind;

    public SelectionSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
