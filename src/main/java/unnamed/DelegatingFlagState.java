/*
 * Wraps another FlagState and passes isDelegateFlagSet, runSuspending and toPixels straight to it.
 * It answers the two other flags from values built out of FlagConfig through Lazies.lazy.
 * isFirstFlagSet reads the value made with FlagInitializer kind 1, and isSecondFlagSet reads the
 * one made with kind 0.
 */
package unnamed;

public final class DelegatingFlagState implements FlagState {
    public final FlagState delegate;
    public final LazyValue firstFlag;
    public final LazyValue secondFlag;

    public DelegatingFlagState(FlagState flagState, FlagConfig flagConfig) {
        this.delegate = flagState;
        // The initializers are wrapped in Lazies.lazy here rather than run. They share the same
        // FlagConfig and differ only in their kind byte.
        this.firstFlag = Lazies.lazy(new FlagInitializer(flagConfig, (byte)0));
        this.secondFlag = Lazies.lazy(new FlagInitializer(flagConfig, (byte)1));
    }

    @Override
    public final boolean isFirstFlagSet() {
        return ((Boolean)this.secondFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isDelegateFlagSet() {
        return this.delegate.isDelegateFlagSet();
    }

    @Override
    public final boolean isSecondFlagSet() {
        return ((Boolean)this.firstFlag.getValue()).booleanValue();
    }

    @Override
    public final Object runSuspending(ValueSource valueSource, SuspendFunction2 suspendFunction2, BaseContinuation baseContinuation) {
        return this.delegate.runSuspending(valueSource, suspendFunction2, baseContinuation);
    }

    @Override
    public final float toPixels(float f) {
        return this.delegate.toPixels(f);
    }
}
