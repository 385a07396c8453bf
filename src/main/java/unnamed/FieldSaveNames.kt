package unnamed

// The names DelayedFieldSetter uses (nothing makes one): a store that saves a value, and the delay
// a change waits before it is saved.

interface StoredValue

interface ValueStore {
    fun save(value: StoredValue, continuation: Continuation): Any?
}

object Debounce {
    const val delayMillis = 500L
}
