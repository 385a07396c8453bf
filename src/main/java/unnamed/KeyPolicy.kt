package unnamed

/** Compares and limits elements by their key (the element's KeyFunction). */
interface KeyPolicy {
    fun areEquivalent(obj: Any?, obj2: Any?): Boolean

    fun pruneCounts(map: TrackedSet)
}
