package unnamed;

/** kind 12: the root screen's saved flag (a vault was open in this activity), false at first. */
public final class EmptyListLambda implements DismissAction {
    public final byte kind;

    public EmptyListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
