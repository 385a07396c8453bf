/*
 * Holds the suspended state of ItemActions.resume. On resume it stores the incoming result, sets
 * the sign bit of continuationState and calls resume again with itself.
 */
package unnamed;

public final class ContinuationWithState extends BaseContinuation {
    public boolean started;
    public Object pendingResult;
    public int continuationState;
    public final ItemActions owner;

    public ContinuationWithState(ItemActions owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingResult = object;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.resume(false, (BaseContinuation)this);
    }
}
