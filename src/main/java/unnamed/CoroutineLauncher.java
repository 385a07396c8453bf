package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * launch: starts block as a new coroutine, a child of the scope's job, and returns its job (kotlinx's
 * launch on LaunchedJob). The other launch facades hand on to it.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Bit 0 of defaults leaves context out. Bit 1 clear means the caller gave a start mode, which no
     * longer travels with the call; the one callers give is UNDISPATCHED.
     */
    public static LaunchedJob launch(ResultProvider scope, CoroutineContext context, Function2 block, int defaults) {
        return launchIn(scope.getSource(), context, block, defaults);
    }

    public static LaunchedJob launchIn(CoroutineContext scopeContext, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(() -> scopeContext, added));
        job.start((defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, job, block);
        return job;
    }
}
