/*
 * Contract for a startable, cancellable job that can be joined through a continuation, linked to
 * child jobs and observed through completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends LayoutOutput {
    Object join(BaseContinuation baseContinuation);

    void cancel(CancellationException cancellationException);

    boolean isActive();

    ChildHandle attachChild(ChildJob childJob);

    CompletionHandle invokeOnCompletion(boolean z, boolean z2, DispatchingAction dispatchingAction);

    CancellationException getCancellationException();

    boolean start();

    CompletionHandle invokeOnCompletion(SuspendFunction1 suspendFunction1);
}
