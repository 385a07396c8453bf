package unnamed;

/**
 * The date picker dialog's body (kind 3): Material's DatePicker (QrShareContent kind 1, PickerContent)
 * choosing the state's day. (A column's content: scope, composer, changed.)
 */
public final class PickerBodyLambda implements ComposeFunction3 {
    public final DatePickerState state;
    public final byte kind;

    public PickerBodyLambda(DatePickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        new QrShareContent(state.getSelectedDateMillis(), (SuspendFunction1) millis -> {
            state.setSelectedDateMillis((Long) millis);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, 0, (byte) 1).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
