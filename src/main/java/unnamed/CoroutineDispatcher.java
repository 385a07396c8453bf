package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineDispatcher under the program's name (made as DispatcherRef). */
public interface CoroutineDispatcher extends LayoutOutput {
    boolean isDispatchNeeded(CoroutineContext context);

    void dispatch(CoroutineContext context, Runnable block);
}
