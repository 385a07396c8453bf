package unnamed

/** Semantics keys Kotlin code sets: Error, the error message shown for a field. */
object Keys {
    @JvmField
    val Error = SemanticsProperty("error")
}
