package unnamed;

/**
 * The date picker dialog's body (kind 3): Material's DatePicker, here its content (see
 * PickerContent) choosing the state's day. (A column's content: scope, composer, changed.)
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
        PickerContent.show(state.getSelectedDateMillis(), millis -> {
            state.setSelectedDateMillis((Long) millis);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
