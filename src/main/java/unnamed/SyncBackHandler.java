package unnamed;

import kotlin.Unit;

/** kind 3: back on the autofill save form asks whether to drop the login (shows the discard dialog). */
public final class SyncBackHandler implements DismissAction {
    public final MutableState state;
    public final byte kind;

    public SyncBackHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
