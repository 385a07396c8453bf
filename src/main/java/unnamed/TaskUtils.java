package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** launch for Kotlin callers (see CoroutineLauncher). */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launchIn(scope.getCoroutineContext(), context, block, defaults);
    }
}
