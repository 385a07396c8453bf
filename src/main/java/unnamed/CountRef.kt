package unnamed

/** A captured int a lambda can change (Kotlin's Ref.IntRef). */
class CountRef {
    @JvmField
    var value: Int = 0
}
