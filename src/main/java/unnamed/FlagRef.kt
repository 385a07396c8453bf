package unnamed

/** A captured boolean a lambda can change (Kotlin's Ref.BooleanRef). */
class FlagRef {
    @JvmField
    var value: Boolean = false
}
