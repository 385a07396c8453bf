package unnamed

import java.util.concurrent.CancellationException

/** Thrown when a pointer event doesn't come within the time (Compose's PointerEventTimeoutCancellationException). */
class z92(time: Long) : CancellationException("Timed out waiting for $time ms")
