package unnamed

/** A text shadow: blur radius, colour and offset (x in the high 32 bits, y in the low, float bits). */
class Shadow(val blurRadius: Float, val color: Long, val offset: Long) {
    override fun equals(other: Any?): Boolean =
        other is Shadow && other.blurRadius == blurRadius && other.color == color && other.offset == offset

    override fun hashCode(): Int = (31 * color.hashCode() + offset.hashCode()) * 31 + blurRadius.hashCode()
}
