package unnamed;

import kotlin.Unit;

/** kind 25: after each pass, the subcompose layout measures, which composes its slots (see SlotLayoutState). */
public final class ForceRecompose implements DismissAction {
    public final SlotLayoutState state;
    public final byte kind;

    public ForceRecompose(SlotLayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.measure();
        return Unit.INSTANCE;
    }
}
