package unnamed;

/**
 * The Text composable: one node showing text. Nothing is measured or drawn, so the style arguments
 * only pass through. Bit 1 of defaults (or a null modifier) means no modifier.
 */
public final class TextComposables {
    /**
     * A detail row: its label and value (shown through a VisualTransformation when one is given as
     * valueStyle) as texts, then the trailing content. Icon, colour and style are not drawn here.
     */
    public static void Text(Object icon, String label, String value, Operation modifier, Object valueStyle, long color, boolean singleLine,
            boolean selectable, Object trailing, Composer composer, int changed, int defaults) {
        String shown = valueStyle instanceof VisualTransformation ? ((VisualTransformation) valueStyle).filter(new AnnotatedText(value)).text : value;
        LayoutNode.emit((defaults & 8) != 0 || modifier == null ? IdentityOperation.INSTANCE : modifier, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            Text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            // The trailing content is 2-argument, or 3-argument taking the row's scope (a copy button's box).
            if (trailing instanceof ComposableContent && ((ComposableContent) trailing).block instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) trailing).invoke(ScopeInstance.INSTANCE, c, Integer.valueOf(0));
            } else if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void Text(String text, Operation modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeightSpec fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Operation base = (defaults & 2) != 0 || modifier == null ? IdentityOperation.INSTANCE : modifier;
        LayoutNode.emit(Semantics.text(base, text), null, composer);
    }

    public static void text(String text, Operation modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeightSpec fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
