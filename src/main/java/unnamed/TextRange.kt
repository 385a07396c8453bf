package unnamed

/**
 * A text range packed in one long: start in the high 32 bits, end in the low 32. Java code works on
 * the long itself through the statics of the companion.
 */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xffffffffL).toInt()
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        const val zero: Int = 0

        /** The range as an object, for Java code that hands one to Kotlin. */
        @JvmStatic fun boxed(packed: Long): Any = TextRange(packed)
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        @JvmStatic fun startOf(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun endOf(packed: Long): Int = (packed and 0xffffffffL).toInt()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = startOf(packed) == endOf(packed)
        @JvmStatic fun getMin(packed: Long): Int = minOf(startOf(packed), endOf(packed))
        @JvmStatic fun getMax(packed: Long): Int = maxOf(startOf(packed), endOf(packed))
        @JvmStatic fun rangesEqual(a: Long, b: Long): Boolean = a == b
    }
}
