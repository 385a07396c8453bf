package unnamed

// The names of a tooltip's long-press detector (DatabaseSyncJob2). No pointer events reach nodes
// here, and nothing makes these.

/** A tooltip's state: show opens it. */
interface BiometricState {
    suspend fun show(shown: Any?)
}

/** The pointer events a gesture awaits (AwaitPointerEventScope). */
interface ViewModelFlow {
    fun settings(): Settings

    suspend fun awaitPress(): Press

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend ViewModelFlow.() -> T): T

    suspend fun awaitRelease(pass: EntryHolder): Event?

    /** The view configuration: timeoutMillis is the long-press timeout. */
    interface Settings {
        fun timeoutMillis(): Long
    }

    /** A pointer going down; type is its pointer type (1 touch, 3 stylus). */
    interface Press {
        val type: Int
    }
}
