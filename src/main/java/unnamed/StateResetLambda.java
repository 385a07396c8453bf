package unnamed;

import kotlin.Unit;

/** kind 18: closes the dialog whose state it holds (sets it false). */
public final class StateResetLambda implements DismissAction {
    public final MutableState state;
    public final byte kind;

    public StateResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
