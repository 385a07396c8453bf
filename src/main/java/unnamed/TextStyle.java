/*
 * Immutable text style whose constructor uses a defaults bit mask to mark attributes unspecified,
 * and whose merge lets another style's specified attributes win over this one's. equals and
 * hashCode cover the same seven fields, so styles built from equal values compare equal.
 */
package unnamed;

/**
 * A text style: colour and text units are packed longs (16 is the unspecified colour, a NaN unit
 * value an unspecified size); text align and direction 0 mean unspecified.
 */
public final class TextStyle implements TextStyling, TextLook, TextAppearance, TypographyStyle, a93 {
    public static final long UNSPECIFIED_COLOR = 16L;
    /**
     * defaults 0xFFFFFF sets every bit from 1 to 64, so each attribute takes its unspecified value
     * and the zero arguments are ignored.
     */
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, 0, 0, 0L, 0xFFFFFF);

    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    /** Bits of defaults, in argument order, mark the arguments not given. */
    public TextStyle(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int defaults) {
        // For example, defaults 6 (bits 2 and 4) keeps the given color but makes fontSize
        // unspecified and fontWeight null.
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnitValue.UNSPECIFIED_VALUE : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 8) != 0 ? TextUnitValue.UNSPECIFIED_VALUE : letterSpacing;
        this.textAlign = (defaults & 16) != 0 ? 0 : textAlign;
        this.textDirection = (defaults & 32) != 0 ? 0 : textDirection;
        this.lineHeight = (defaults & 64) != 0 ? TextUnitValue.UNSPECIFIED_VALUE : lineHeight;
    }

    public long getColor() {
        return color;
    }

    @Override
    public TextStyle merge(TextStyleSpec other) {
        // Merging with null or with itself returns this style without building a new one.
        if (other == null || other == this) {
            return this;
        }
        // Any other non-null argument must be a TextStyle, or this cast throws ClassCastException.
        TextStyle o = (TextStyle) other;
        // Each attribute takes other's value unless it is unspecified there (color 16, NaN unit
        // value, null weight, align or direction 0); defaults 0 keeps every merged value. E.g. an
        // other with only fontSize set yields this style with that size.
        return new TextStyle(
                o.color != UNSPECIFIED_COLOR ? o.color : color,
                !Float.isNaN(TextUnitValue.valueOf(o.fontSize)) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight,
                !Float.isNaN(TextUnitValue.valueOf(o.letterSpacing)) ? o.letterSpacing : letterSpacing,
                o.textAlign != 0 ? o.textAlign : textAlign,
                o.textDirection != 0 ? o.textDirection : textDirection,
                !Float.isNaN(TextUnitValue.valueOf(o.lineHeight)) ? o.lineHeight : lineHeight,
                0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        // fontWeight goes through Objects.equals because it may be null; units are compared as
        // packed longs.
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight) && letterSpacing == o.letterSpacing
                && textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(color);
        result = result * 31 + Long.hashCode(fontSize);
        result = result * 31 + java.util.Objects.hashCode(fontWeight);
        result = result * 31 + Long.hashCode(letterSpacing);
        result = result * 31 + textAlign;
        result = result * 31 + textDirection;
        return result * 31 + Long.hashCode(lineHeight);
    }
}
