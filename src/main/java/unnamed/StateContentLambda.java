package unnamed;

/** kind 9: the entry form's generated password, shown as text beside its label (the field masks it). */
public final class StateContentLambda implements SuspendFunction2 {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialNodes.text(((EntryFormState) state.getValue()).password, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
