package unnamed;

/**
 * A text context menu section's content (kind 13) and icon (kind 2), DispatchLambda kind 12. The
 * text toolbar is not shown on the stand-in tree, so they compose nothing.
 */
public final class SectionLambda implements SuspendFunction2 {
    public final Section section;
    public final byte kind;

    public SectionLambda(Section section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
