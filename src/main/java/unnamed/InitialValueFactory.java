package unnamed;

/** The state of the entry list's group dialog (kind 2): none open at first. */
public final class InitialValueFactory implements DismissAction {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(null);
    }
}
