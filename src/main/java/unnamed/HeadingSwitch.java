package unnamed;

/** kind 6: the semantics of a section title: it is a heading. */
public final class HeadingSwitch implements SuspendFunction1 {
    public final byte kind;

    public HeadingSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((SemanticsConfiguration) scope).set(SemanticsProperty.HEADING, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
