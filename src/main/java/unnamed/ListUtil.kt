package unnamed

object ListUtil {
    @JvmStatic
    fun <T> removeFirst(list: MutableList<T>): T = list.removeAt(0)

    // Adds the elements to the list.
    @JvmStatic
    fun addAllTo(elements: Iterable<Any?>, list: MutableCollection<Any?>): Boolean = list.addAll(elements)
}
