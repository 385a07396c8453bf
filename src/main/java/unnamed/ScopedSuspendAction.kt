/*
 * Wraps runScopedAction as a suspend function value. The scope and three handlers are fixed at
 * construction, so each call supplies only the receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedSuspendAction(
    private val scope: CoroutineScope,
    private val releaseFn: EventHandler,
    private val onFinished: FinishHandler,
    private val onTimeout: NavHandler
) : suspend (DensityContinuation) -> Unit {
    override suspend fun invoke(receiver: DensityContinuation) {
        runScopedAction(receiver, scope, onTimeout, onFinished, releaseFn)
    }
}
