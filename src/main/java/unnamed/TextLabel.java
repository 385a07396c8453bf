/*
 * Forwards each argument of render unchanged to TextComposables.Text, so this name draws the same
 * Text composable.
 */
package unnamed;

/** The Text composable (see TextComposables). */
public final class TextLabel {
    public static void render(String text, Operation modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeightSpec fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults bit masks pass through exactly as the caller built
        // them.
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
