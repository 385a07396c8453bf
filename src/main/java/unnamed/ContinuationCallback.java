/*
 * Resumption state for a suspended call on ContinuationOwner: invokeSuspend stores the resumed
 * result, marks the label, and hands itself back to continueWith so that call can continue.
 */
package unnamed;

public final class ContinuationCallback extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;

    public Collector collector;
    public Payload payload;

    public ContinuationCallback(ContinuationOwner owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of the label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
