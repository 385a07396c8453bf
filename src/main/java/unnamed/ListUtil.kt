package unnamed

object ListUtil {
    @JvmStatic
    fun removeFirst(list: MutableList<Any?>): Any? = list.removeAt(0)

    // Adds the elements to the list.
    @JvmStatic
    fun addAllTo(elements: Iterable<Any?>, list: MutableCollection<Any?>): Boolean = list.addAll(elements)
}
