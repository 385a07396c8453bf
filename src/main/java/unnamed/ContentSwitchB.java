package unnamed;

/** A composable singleton (kind 2) that nothing shows: composing it emits nothing. */
public final class ContentSwitchB implements SuspendFunction2 {
    public final byte kind;

    public ContentSwitchB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
