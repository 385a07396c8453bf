package unnamed;

/**
 * A text button with an icon: one node showing the text that runs onClick. Bits 3 and 4 of
 * defaults mean no modifier and enabled.
 */
public final class TextActionButton {
    public static void button(String text, Object icon, DismissAction onClick, Operation modifier, boolean enabled, boolean destructive,
            Composer composer, int changed, int defaults) {
        Operation node = Semantics.onClick((defaults & 8) != 0 || modifier == null ? IdentityOperation.INSTANCE : modifier, onClick);
        if ((defaults & 16) == 0 && !enabled) {
            node = node.then(new SemanticsValue(SemanticsProperty.DISABLED, Boolean.TRUE));
        }
        LayoutNode.emit(Semantics.text(node, text), null, composer);
    }
}
