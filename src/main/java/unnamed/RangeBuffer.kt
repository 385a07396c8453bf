package unnamed

/** Ranges collected while editing. */
class RangeBuffer {
    private val items = ArrayList<Any?>()

    val size: Int
        get() = items.size

    fun asList(): List<Any?> = items
}
