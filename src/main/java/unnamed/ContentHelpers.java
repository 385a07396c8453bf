package unnamed;

/** Material's Button (see ButtonFactory): a clickable node with its content as children. */
public final class ContentHelpers {
    public static void Content(DismissAction onClick, ls1 modifier, boolean enabled, ShapeSpec shape, TypographySpec colors, Padding contentPadding,
            m20 content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.clickable((Operation) modifier, onClick, (defaults & 4) != 0 || enabled), MaterialNodes.scoped(content), composer);
    }
}
