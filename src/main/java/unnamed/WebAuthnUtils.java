package unnamed;

/**
 * Material's list item as MenuItemContent calls it (instance.item): one node carrying the label,
 * clickable unless disabled, its slots (leading, headline content, trailing, supporting, end) as its
 * children; colours, shape and padding are not drawn.
 */
public final class WebAuthnUtils {
    public static final WebAuthnUtils instance = new WebAuthnUtils();

    public void item(String label, SuspendFunction content, boolean enabled, InteractionChannel interactionSource, SuspendFunction leading,
            ComposableBlock trailing, ComposableBlock supporting, ItemColors colors, ItemShape shape, Insets4 padding, ComposableBlock endContent,
            Composer composer, int changed) {
        Operation node = Semantics.text(IdentityOperation.INSTANCE, label);
        LayoutNode.emit(enabled ? node : node.then(new SemanticsValue(SemanticsProperty.DISABLED, Boolean.TRUE)),
                MaterialNodes.slots(leading, content, trailing, supporting, endContent), composer);
    }
}
