package unnamed

/** A set whose elements are kept in insertion order in its store (a LinkedSetStore). */
interface TrackedSet {
    val store: Any?

    fun remove(element: Any?): Boolean
}
