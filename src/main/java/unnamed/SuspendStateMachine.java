/*
 * Holds the saved locals of a suspended Interpolator.interpolate call: scope, flow, collector, the
 * last result and a label. invokeSuspend stores the result and sets the sign bit of label. It then
 * calls interpolate again, passing null for every argument except this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
    public DensityContinuation scope;
    public Tracker flow;
    public Flag collector;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Interpolator.interpolate(null, null, null, null, this);
    }
}
