package unnamed;

/** kind 3: the semantics of the strength indicator: its description (level and bits). */
public final class DescriptionSwitch implements SuspendFunction1 {
    public final String description;
    public final byte kind;

    public DescriptionSwitch(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsHelper.setContentDescription((SemanticsScope) scope, description);
        return kotlin.Unit.INSTANCE;
    }
}
