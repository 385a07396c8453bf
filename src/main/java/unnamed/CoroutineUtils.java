package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scope helpers of kotlinx.coroutines under this name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CoroutineScope(context): a scope over context, with a new Job when context has none. */
    public static CoroutineScope newScope(CoroutineContext context) {
        return new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** withContext(context, block); block's receiver is the new scope under the program's names (ResultProvider). */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, (scope, completion) -> block.invoke(new CoroutineScopeHolder(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), completion), continuation);
    }

    /** coroutineScope(block). */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
