package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

// Names of the suspending pointer-input node as its handler coroutines (DensityContinuation) see
// it. No pointer events reach nodes here, and nothing makes such a node.

/** The pointer-input node: its density, size (packed), coroutine scope and waiting handlers (y, under the lock z). */
interface f13 : qf0 {
    val z: Any
    val y: Handlers
    val C: Long

    fun S0(): ResultProvider

    /** The handler coroutines waiting for a pointer event; j removes one. */
    interface Handlers {
        fun j(handler: Any?): Boolean
    }
}

/** The watchdog of DensityContinuation.runSuspending (kind 1): after timeMillis it resumes the waiting handler with z92. */
class kk(val kind: Byte, val timeMillis: Long, completion: Continuation?, val owner: DensityContinuation) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            delay(timeMillis)
            owner.continuation?.h(ih2(z92(timeMillis)))
            Unit
        }.startCoroutineUninterceptedOrReturn(completion as Continuation)
}

/** g cancels a watchdog whose block ended in time. */
object bw {
    @JvmField
    val g = CancellationException("The timed block ended before its timeout")
}

fun LaunchedJob.a(cause: CancellationException?) = cancel(cause)

/** A press gesture's body (ScopedSuspendAction): it starts at a first down, and none comes, so it waits until cancelled. */
suspend fun runScopedAction(
    pointer: DensityContinuation,
    scope: kotlinx.coroutines.CoroutineScope,
    onTimeout: NavHandler,
    onFinished: FinishHandler,
    onRelease: EventHandler,
): Unit = awaitCancellation()
