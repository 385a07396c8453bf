package unnamed;

/**
 * A popup (menu, dropdown, dialog window): here its content is a node of the same tree, marked as a
 * popup whose onDismiss the back button runs.
 */
public final class Popups {
    public static void popup(Object positionProvider, Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        Operation modifier = IdentityOperation.INSTANCE;
        if (onDismiss != null) {
            modifier = modifier.then(new SemanticsValue(SemanticsProperty.ON_DISMISS, onDismiss));
        }
        LayoutNode.emit(modifier, content, composer);
    }
}
