package unnamed;

import kotlin.Unit;

/** kind 0: the exit animation finished, so the content is no longer shown (flag false). */
public final class FlagResetLambda implements DismissAction {
    public final MutableValue flag;
    public final byte kind;

    public FlagResetLambda(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
