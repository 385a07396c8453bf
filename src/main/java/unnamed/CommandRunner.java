package unnamed;

/**
 * Runs a hardware-key command on an EditSession (kind 1). No key maps to a command on the stand-in
 * tree (see KeyMappings), so there is none to run and the key stays unhandled.
 */
public final class CommandRunner implements SuspendFunction1 {
    public final ActionType action;
    public final KeyInputHandler handler;
    public final Flag handled;
    public final byte kind;

    public CommandRunner(ActionType action, KeyInputHandler handler, Flag handled, byte kind) {
        this.action = action;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        handled.value = false;
        return kotlin.Unit.INSTANCE;
    }
}
