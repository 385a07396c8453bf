package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * A kotlinx dispatcher (Main, Main.immediate, Default, IO) under the program's dispatcher names.
 * Dispatching and delays go to target (for Main: the main looper's Handler, so delays run on the
 * looper's clock); immediate is Main.immediate for the main dispatcher.
 */
public final class DispatcherRef extends kotlinx.coroutines.CoroutineDispatcher
        implements Delay, CoroutineDispatcher, DispatcherHandle, MainDispatcher, BackgroundDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher target;
    public final DispatcherRef immediate;

    public DispatcherRef(kotlinx.coroutines.CoroutineDispatcher target, DispatcherRef immediate) {
        this.target = target;
        this.immediate = immediate;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    /** The Delay kotlinx would use with target: target itself, or its default delay. */
    private Delay delay() {
        return DelayKt.getDelay(target);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final Object delay(long time, Continuation<? super Unit> continuation) {
        return delay().delay(time, continuation);
    }

    @Override
    public final String toString() {
        return target.toString();
    }
}
