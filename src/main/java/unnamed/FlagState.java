package unnamed;

/**
 * A scrollable's state (Compose's ScrollableState under this name): whether it can scroll forward
 * (isSecondFlagSet) or backward (isFirstFlagSet), whether a scroll runs (isDelegateFlagSet), a scroll
 * block run at a priority, and a raw delta handed to it (toPixels gives back what it consumed).
 */
public interface FlagState {
    boolean isFirstFlagSet();

    boolean isDelegateFlagSet();

    boolean isSecondFlagSet();

    Object runSuspending(ValueSource priority, SuspendFunction2 block, BaseContinuation continuation);

    float toPixels(float delta);
}
