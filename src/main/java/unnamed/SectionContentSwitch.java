package unnamed;

/** DebounceSentinels' constant composables (kinds 15, 16). Nothing uses them and what they showed is not in the first commit: they compose nothing. */
public final class SectionContentSwitch implements SuspendFunction2 {
    public final byte kind;

    public SectionContentSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
