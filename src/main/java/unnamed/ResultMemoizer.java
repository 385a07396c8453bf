/*
 * Remembers only the most recent call: both longs, the LayoutDirection and the result. A hit needs
 * all three inputs to match; resolverContext is never compared, so calls that differ only in
 * context return the cached value.
 */
package unnamed;

/**
 * Caches the delegate's last result and returns it again while the arguments stay the same.
 */
public final class ResultMemoizer implements ResolverInterface {
    public final Navigator2 delegate;
    public LayoutDirection lastKey;
    public LongResult lastResult;
    public LongBox lastFirstArg;
    public LongBox lastSecondArg;

    public ResultMemoizer(Navigator2 navigator2) {
        this.delegate = navigator2;
    }

    @Override
    public final long resolve(long first, long second, ResolverContext resolverContext, LayoutDirection layoutDirection) {
        LongResult longResult = this.lastResult;
        if (longResult != null) {
            LongBox firstBox = this.lastFirstArg;
            if (firstBox != null && LongBox.areEqual(firstBox.value, first) && this.lastKey == layoutDirection) {
                LongBox secondBox = this.lastSecondArg;
                if (secondBox != null && LongBox.areEqual(secondBox.value, second)) {
                    return longResult.value;
                }
            }
        }
        // On a miss the delegate runs and all four cached values are replaced, so alternating
        // between two argument sets recomputes every time.
        long result = this.delegate.resolve(first, second, resolverContext, layoutDirection);
        this.lastFirstArg = new LongBox(first);
        this.lastKey = layoutDirection;
        this.lastSecondArg = new LongBox(second);
        this.lastResult = new LongResult(result);
        return result;
    }
}
