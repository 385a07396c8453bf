/*
 * Continuation state for TextClassifierWrapper.classifyText, with fields for an offset, two values
 * and a cursor. On resume it stores the result, sets the sign bit of resultState and calls
 * classifyText again with null, 0 and itself.
 */
package unnamed;

public final class SuspendingLookupState extends BaseContinuation {
    public final TextClassifierWrapper owner;
    public long offset;
    public Object first;
    public Object second;
    public LookupCursor cursor;
    public Object resultValue;
    public int resultState;

    public SuspendingLookupState(TextClassifierWrapper owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.classifyText(null, 0L, null, this);
    }
}
