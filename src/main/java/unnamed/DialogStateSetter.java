package unnamed;

/** Sets a dialog's or menu's state: kinds 0-2 close the group dialog (null), 4 opens the menu, 8 closes it. */
public final class DialogStateSetter implements DismissAction {
    public final MutableState state;
    public final byte kind;

    public DialogStateSetter(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 4 ? Boolean.TRUE : kind == 8 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
