package unnamed

/** The view configuration a pointer input reads: g() the minimum touch target size (packed). */
interface oh3 {
    fun g(): Long
}
