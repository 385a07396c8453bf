package unnamed;

/** A text label: one node showing its text (style and size are not drawn). */
public final class LabelViews {
    public static void label(String text, Operation modifier, IconReference style, float size, Composer composer, int changed) {
        MaterialNodes.text(text, modifier, composer);
    }
}
