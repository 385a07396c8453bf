package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine launch starts (kotlinx's StandaloneCoroutine, made on its public AbstractCoroutine so
 * that it carries the program's names): the job that launch returns, the receiver its block gets and
 * the Job element of the block's context. An uncaught failure goes to the context's exception handler.
 */
public final class LaunchedJob extends AbstractCoroutine<Object> implements Job, CoroutineScope {
    public LaunchedJob(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public final void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
