package unnamed;

import kotlin.Unit;

/** Sets a flag state: kind 11 to true (show the export warning), 12 to false (dismiss it). */
public final class FlagLambda implements DismissAction {
    public final MutableValue flag;
    public final byte kind;

    public FlagLambda(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.valueOf(kind == 11));
        return Unit.INSTANCE;
    }
}
