/*
 * Continuation for a SuspendCallable: each resume stores the result, sets the sign bit of
 * resultLabel, and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public final SuspendCallable call;
    public Object result;
    public int resultLabel;

    public SuspendCallContinuation(SuspendCallable callable, Continuation continuation) {
        super(continuation);
        this.call = callable;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.call.run(this);
    }
}
