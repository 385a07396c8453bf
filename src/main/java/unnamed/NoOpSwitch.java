package unnamed;

/** An action that does nothing (kind 14: what the autofill unlock screen runs once unlocked; the locked state moves it on). */
public final class NoOpSwitch implements DismissAction {
    public final byte kind;

    public NoOpSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
