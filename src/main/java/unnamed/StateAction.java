package unnamed;

/**
 * A dismiss action: kind 7 closes the entry list's group dialog (its state null), 16 a sheet shown while a
 * boolean state is true (sets it false).
 */
public final class StateAction implements DismissAction {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(kind == 7 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
