package unnamed;

/**
 * A dialog's dismiss action: clears the state holding what the dialog shows (the pending item), so
 * the dialog goes away. Kinds 18, 19, 25, 26 and 29 are the dialogs it serves; all act alike.
 */
public final class ActionHandler implements DismissAction {
    public final MutableState state;

    public ActionHandler(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
