package unnamed

object wm0 {
    // Kotlin's emptyList().
    @JvmField
    val f: List<Any?> = emptyList()
}
