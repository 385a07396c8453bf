package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Compose's MonotonicFrameClock, as a coroutine context element: withFrame calls onFrame with the
 * frame time (nanoseconds) and completes with its result. No context here carries one yet.
 */
interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = FrameClockKey

    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation): Any?
}

object FrameClockKey : CoroutineContext.Key<FrameClock>
