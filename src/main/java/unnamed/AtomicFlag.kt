package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** An int flag changed atomically across threads. */
class AtomicFlag(initial: Int) {
    private val value = AtomicInteger(initial)

    fun compareAndSet(expected: Int, update: Int): Boolean = value.compareAndSet(expected, update)
}
