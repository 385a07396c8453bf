/*
 * Continuation for Navigator2.execute. invokeSuspend stores the resumed value, sets the sign bit
 * of resumeState, and calls execute again with itself, returning what execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public final Navigator2 owner;
    public Object result;
    public int resumeState;

    public ResumeContinuation(Navigator2 navigator2, Continuation continuation) {
        super(continuation);
        this.owner = navigator2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
