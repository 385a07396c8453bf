package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Static helpers under this name. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /**
     * kotlinx's updateUndispatchedCompletion: the undispatched coroutine above continuation that takes
     * over restoring the thread context, or null.
     */
    public static ThreadContextCoroutine updateUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ThreadContextCoroutine(coroutine);
    }
}
