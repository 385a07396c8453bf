/*
 * Returns a new list sorted stably by the comparator; items itself is not reordered.
 */
package unnamed

object g00 {
    // Kotlin's sortedWith.
    @JvmStatic
    fun y0(items: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}
