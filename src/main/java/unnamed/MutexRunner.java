/*
 * Runs block under a MutationMutex at Default priority. It wraps both in a WithContextBlock and
 * starts it through CoroutineUtils.runInScope with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** runLocked(mutex, block): mutex.mutate { block() } at the default priority. */
public final class MutexRunner {
    private MutexRunner() {
    }

    public static Object runLocked(MutationMutex mutex, Function1 block, Continuation continuation) {
        return CoroutineUtils.runInScope(new WithContextBlock(MutationPriority.Default, mutex, block, null), continuation);
    }
}
