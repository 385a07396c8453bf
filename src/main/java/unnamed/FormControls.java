package unnamed;

/** A checkbox and the import icon under the names the fingerprint and import sections call them. */
public final class FormControls {
    /** Checkbox: a node showing checked; its row takes the clicks. */
    public static void checkbox(boolean checked, Operation modifier, boolean unused, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier).then(new SemanticsValue(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(checked))), null, composer);
    }

    /** The import icon. Nothing is drawn: named only. */
    public static ImageVector importIcon() {
        return MaterialIcons.icon("FileOpen");
    }
}
