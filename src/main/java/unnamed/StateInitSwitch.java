package unnamed;

/** Remembered states' initializers, by kind: 28 no target chosen yet (null), 29 a dialog not shown (false). */
public final class StateInitSwitch implements DismissAction {
    public final byte kind;

    public StateInitSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(kind == 28 ? null : Boolean.FALSE);
    }
}
