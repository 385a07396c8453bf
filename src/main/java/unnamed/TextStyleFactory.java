package unnamed;

/**
 * TextStyle.copy: bits of defaults (0 color, 1 font size, 2 weight, 7 letter spacing) keep the
 * style's own value. The font family is not kept by TextStyle: nothing draws glyphs here.
 */
public final class TextStyleFactory {
    public static TextStyle create(TextStyle style, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 128) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                style.textDirection, style.lineHeight, 0);
    }
}
