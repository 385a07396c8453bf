package unnamed;

/** Modifier materializing (see ModifierMaterializer) and the recycle bin sheet's button icon. */
public final class ComposeKit {
    public static ModifierChain materialize(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The icon of the recycle bin sheet's "delete forever" button: Widgets.textButton takes it where
     * ComposeWidgets.iconButton takes its icon. Nothing is drawn: named only.
     */
    public static e51 buttonDefaults() {
        return MaterialIcons.icon("Filled.DeleteForever");
    }
}
