package unnamed

/** A captured value a lambda can change (Kotlin's Ref.ObjectRef). */
class ValueRef {
    @JvmField
    var value: Any? = null
}
