/*
 * Resumes a suspended call by storing the incoming result and re-entering the delegate's execute,
 * passing itself as the state holder for that call.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final ContinuationCallee delegate;
    /**
     * invokeSuspend sets the sign bit of label before each re-entry.
     */
    public int label;

    public ContinuationCallee outer;
    public Object result;

    public ContinuationWrapper(ContinuationCallee callee, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.delegate = callee;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Flags the label before re-entering the callee
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
