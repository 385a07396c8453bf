/*
 * Forwards Kotlin callers' coroutine calls to the program's own launcher and scope helpers, or to
 * the Kotlin standard library, adding no logic of its own.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/** launch, withContext and use's closeFinally under this name (Kotlin callers). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * Reduces the scope to its coroutine context, then lets CoroutineLauncher.launchIn use the
     * defaults bits to choose whether context is added and which start mode runs.
     */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launchIn(scope.getCoroutineContext(), context, block, defaults);
    }

    /**
     * Goes through CoroutineUtils.runOn, so block's receiver is a new scope holder; the return may
     * be the suspended marker.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineUtils.runOn(context, block, continuation);
    }

    /**
     * When cause is non-null, a failure while closing is added to cause as suppressed instead of
     * replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
