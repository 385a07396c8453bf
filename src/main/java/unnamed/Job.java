package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines.Job under the program's names: it extends every other job name, so a job made
 * here (LaunchedJob, JobRef) casts to each of them. The methods taking the program's types hand on to
 * kotlinx's own.
 */
public interface Job extends kotlinx.coroutines.Job, CancellableJob, Cancellable, JobHandle, CompletableJob, ScaleJob, CoroutineJob {
    @Override
    void cancel(CancellationException cause);

    @Override
    default Object join(BaseContinuation continuation) {
        return join((Continuation) continuation);
    }

    @Override
    default ChildHandle attachChild(ChildJob child) {
        return attachChild((kotlinx.coroutines.ChildJob) child)::dispose;
    }

    @Override
    default CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, DispatchingAction handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, (Function1) handler)::dispose;
    }

    @Override
    default CompletionHandle invokeOnCompletion(SuspendFunction1 handler) {
        return invokeOnCompletion((Function1) handler)::dispose;
    }

    @Override
    default Throwable getCancellationCause() {
        return getCancellationException();
    }
}
