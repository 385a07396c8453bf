package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * suspendCancellableCoroutine's continuation (kotlinx's CancellableContinuationImpl, reached through
 * this class because Kotlin files may not call its getResult): initCancellability ties it to the
 * caller's job, getResult is the suspension marker until it is resumed, and invokeOnCancellation
 * registers what runs when the caller is cancelled.
 */
public class CancellableTask implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> continuation;

    public CancellableTask(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public final void initCancellability() {
        continuation.initCancellability();
    }

    public final Object getResult() {
        return continuation.getResult();
    }

    public final void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
