package unnamed

/** How far text is shifted up from the baseline, as a fraction of the font size. */
class Spacing(val multiplier: Float) {
    override fun equals(other: Any?): Boolean = other is Spacing && other.multiplier == multiplier

    override fun hashCode(): Int = multiplier.hashCode()
}
