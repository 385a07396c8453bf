/*
 * A continuation frame for a suspend call. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and re-enters ComposeMath.awaitValue with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends BaseContinuation {
    public DensityContinuation flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeMath.awaitValue(null, this);
    }

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }
}
