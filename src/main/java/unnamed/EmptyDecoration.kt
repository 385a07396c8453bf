/*
 * Text decoration flags that compare by value rather than by identity.
 */
package unnamed

/** A text decoration: bit 0 underline, bit 1 line-through. */
class EmptyDecoration(@JvmField val mask: Int) {
    /**
     * Equality and the hash use only mask, so a new EmptyDecoration(1) equals Underline.
     */
    override fun equals(other: Any?): Boolean = other is EmptyDecoration && other.mask == mask

    override fun hashCode(): Int = mask

    companion object {
        @JvmField val None = EmptyDecoration(0)
        @JvmField val Underline = EmptyDecoration(1)
        @JvmField val LineThrough = EmptyDecoration(2)
    }
}
