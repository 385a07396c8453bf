package unnamed;

/** The default value of a modifier local: kind 4 has none until a modifier provides it (null). */
public final class ProviderFactory implements DismissAction {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
