/*
 * Immutable style value carrying a label, four paddings, a font group, color, line limit and
 * underline flag, plus a per-instance id drawn from a lock-guarded static counter. Equality and
 * hashing use the styling fields but not the id, so two keys built from the same values are equal
 * even though their ids differ.
 */
package unnamed;

public class TextStyleKey {
    /**
     * The constructor increments this while holding counterLock, so constructions racing through
     * it receive distinct ids.
     */
    public static int instanceCounter;
    public static final Base64Utils counterLock = new Base64Utils((byte) 26);
    public final String label;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final VectorGroup fontStyle;
    public final long color;
    public final int maxLines;
    public final boolean underline;
    public final int instanceId;

    public TextStyleKey(
            String label,
            float startPadding,
            float endPadding,
            float topPadding,
            float bottomPadding,
            VectorGroup fontStyle,
            long color,
            int maxLines,
            boolean underline) {
        // Each instance takes the next id from the shared counter.
        int id;
        synchronized (counterLock) {
            // Post-increment gives the first key 0 and the next 1; after Integer.MAX_VALUE the int
            // wraps to negative ids.
            id = instanceCounter++;
        }
        this.label = label;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.fontStyle = fontStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.underline = underline;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey textStyleKey = (TextStyleKey) other;
        // Start and end paddings compare through isEqualDp, top and bottom with plain float !=,
        // and fontStyle must be non-null because its equals is called directly.
        if (!Equality.equal(this.label, textStyleKey.label)
                || !DpFormatter.isEqualDp(this.startPadding, textStyleKey.startPadding)
                || !DpFormatter.isEqualDp(this.endPadding, textStyleKey.endPadding)
                || this.topPadding != textStyleKey.topPadding
                || this.bottomPadding != textStyleKey.bottomPadding
                || !this.fontStyle.equals(textStyleKey.fontStyle)) {
            return false;
        }
        int unset = ColorValues.unset;
        return (ColorUtils.equalColor(this.color, textStyleKey.color)
                && this.maxLines == textStyleKey.maxLines
                && this.underline == textStyleKey.underline);
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in the order equals checks them, with 31 as the multiplier at
        // each step; label and fontStyle must be non-null because their hashCode is called
        // directly.
        int labelHash = this.label.hashCode() * 31;
        int startHash = HashHelpers.mixFloat(this.startPadding, labelHash, 31);
        int endHash = HashHelpers.mixFloat(this.endPadding, startHash, 31);
        int topHash = HashHelpers.mixFloat(this.topPadding, endHash, 31);
        int bottomHash = HashHelpers.mixFloat(this.bottomPadding, topHash, 31);
        int styleHash = (this.fontStyle.hashCode() + bottomHash) * 31;
        int unset = ColorValues.unset;
        int colorHash = HashHelpers.mixLong(styleHash, 31, this.color);
        int linesHash = HashHelpers.mixInt(this.maxLines, colorHash, 31);
        return Boolean.hashCode(this.underline) + linesHash;
    }
}
