package unnamed;

/**
 * A type scale: headline, title, body and label styles, large to small, with the names screens
 * read them by (body = bodyLarge, bodyStyle and messageStyle = bodyMedium, captionStyle and
 * hintStyle and smallStyle = bodySmall, titleStyle = titleMedium, labelStyle = labelLarge). In the obfuscated code
 * e = headlineMedium, j = bodyLarge, k = bodyMedium, n = labelMedium. The three colours are
 * for text shown in a normal, emphasized or active state.
 */
public final class TextStyleSet implements TypographyValues {
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle messageStyle;
    public final TextStyle captionStyle;
    public final TextStyle hintStyle;
    public final TextStyle smallStyle;
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;
    public final TextStyle e;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle n;
    public long normalColor = TextStyle.UNSPECIFIED_COLOR;
    public long emphasisColor = TextStyle.UNSPECIFIED_COLOR;
    public long activeColor = TextStyle.UNSPECIFIED_COLOR;

    /** defaults marks the display styles, which this scale leaves out. */
    public TextStyleSet(TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall, int defaults) {
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.body = bodyLarge;
        this.bodyStyle = bodyMedium;
        this.messageStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.hintStyle = bodySmall;
        this.smallStyle = bodySmall;
        this.titleStyle = titleMedium;
        this.labelStyle = labelLarge;
        this.e = headlineMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.n = labelMedium;
    }
}
