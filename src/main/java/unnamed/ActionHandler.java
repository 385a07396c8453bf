package unnamed;

/**
 * A dialog's dismiss action: clears the state holding what the dialog shows (the pending item), so
 * the dialog goes away. Kinds 18, 19, 25, 26 and 29 are the dialogs it serves; 19 (the entry detail's
 * delete question) and 25, 26 and 29 (the entry form's leave, replace and date picker dialogs) hold a
 * shown flag, which becomes false.
 */
public final class ActionHandler implements DismissAction {
    public final MutableState state;
    public final byte kind;

    public ActionHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(kind == 19 || kind == 25 || kind == 26 || kind == 29 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
