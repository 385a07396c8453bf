package unnamed

/** A pair of values (Kotlin's Pair under this name). */
class h42(@JvmField val f: Any?, @JvmField val g: Any?)
