package unnamed

/** A geometric transform of text: horizontal scale and skew. */
class Offset(val scaleX: Float, val skewX: Float) {
    override fun equals(other: Any?): Boolean = other is Offset && other.scaleX == scaleX && other.skewX == skewX

    override fun hashCode(): Int = 31 * scaleX.hashCode() + skewX.hashCode()
}
