package unnamed;

/** DebounceSentinels' constant composable (kind 6). Nothing uses it and what it showed is not in the first commit: it composes nothing. */
public final class PanelContentSwitch implements SuspendFunction2 {
    public final byte kind;

    public PanelContentSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
