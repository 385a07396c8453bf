/*
 * Holds fourteen immutable style values set once by the constructor. equals compares every field:
 * the long fields by value and the object fields with Objects.equals. hashCode feeds the same
 * fields to Objects.hash, so equal instances get equal hashes. A new field must be added to both
 * methods.
 */
package unnamed;

/**
 * The style of a span of text. Colours and text units are packed longs; the Kotlin name of the
 * class is WrapperStyle (and androidx SpanStyle).
 */
public final class SpanStyleSpec {
    /**
     * Compared bit for bit, so two colours are equal only when their packed longs match exactly.
     */
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilyRef fontFamily;
    /**
     * May be null; Objects.equals treats two nulls as equal.
     */
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * Takes every field in declaration order, with no checks or defaults, so nulls are stored as
     * given.
     */
    public SpanStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut before comparing the fields.
        if (this == other) {
            return true;
        }
        // Rejects null and other types; since the class is final, no subclass can make equals
        // one-sided.
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec o = (SpanStyleSpec) other;
        // The packed longs (color, fontSize, letterSpacing, background) use ==; the other fields
        // use Objects.equals, which calls each field's own equals.
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontStyle, o.fontStyle) && java.util.Objects.equals(fontSynthesis, o.fontSynthesis)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && java.util.Objects.equals(baselineShift, o.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, o.textGeometricTransform) && java.util.Objects.equals(localeList, o.localeList)
                && background == o.background && java.util.Objects.equals(textDecoration, o.textDecoration) && java.util.Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs into Long and hashes all fields in this order, so the
        // result depends on the field order as well as the values.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
