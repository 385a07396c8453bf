package unnamed;

/** The settings rows and the loading spinner under the names the import/export section and the loading view call them. */
public final class SettingsRows {
    public static void row(String title, TextStyleKey icon, Operation modifier, String subtitle, DismissAction onClick, Object trailing,
            Composer composer, int changed, int defaults) {
        CancelTraceOne.SettingsItem(title, icon, modifier, subtitle, onClick, trailing, composer, changed, defaults);
    }

    /** CircularProgressIndicator: a node whose progress is "indeterminate". */
    public static void spinner(Operation modifier, long color, Object trackColor, Composer composer, int changed) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier).then(new SemanticsValue(SemanticsProperty.PROGRESS, "indeterminate")), null, composer);
    }
}
