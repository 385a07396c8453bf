package unnamed;

/** A semantics block that sets nothing (kind 27, a label's). */
public final class SwitchingFunction1 implements SuspendFunction1 {
    public SwitchingFunction1(byte kind) {
    }

    @Override
    public final Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
