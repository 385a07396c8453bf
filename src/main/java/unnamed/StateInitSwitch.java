package unnamed;

/** Remembered states' initializers, by kind: 28 the entry form's "no QR code found" flag, 29 a dialog not shown; both start false. */
public final class StateInitSwitch implements DismissAction {
    public final byte kind;

    public StateInitSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
