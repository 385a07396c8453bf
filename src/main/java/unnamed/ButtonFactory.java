package unnamed;

/**
 * Material's buttons (text, filled, outlined): one clickable node whose content (a row's content)
 * is composed as its children, so clicking the label's text clicks the button. Shape, colours and
 * paddings are not drawn.
 */
public final class ButtonFactory {
    public static void textButton(Object onClick, Operation modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.clickable(modifier, onClick, enabled), MaterialNodes.scoped(content), composer);
    }

    public static void filledButton(Object onClick, Object shape, Operation modifier, boolean enabled, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.clickable(modifier, onClick, enabled), MaterialNodes.scoped(content), composer);
    }

    public static void outlinedButton(Object onClick, Object shape, Operation modifier, boolean enabled, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed) {
        LayoutNode.emit(MaterialNodes.clickable(modifier, onClick, enabled), MaterialNodes.scoped(content), composer);
    }
}
