package unnamed;

/**
 * A dismiss action for a dialog or sheet shown while a boolean state is true: sets it false. Kinds 7
 * and 16 are the two it serves.
 */
public final class StateAction implements DismissAction {
    public final MutableState state;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
