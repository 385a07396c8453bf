package unnamed

/** Gives the key an element is compared by. */
fun interface KeyFunction {
    fun keyOf(element: Any?): Any?
}
