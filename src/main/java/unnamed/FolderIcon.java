package unnamed;

/** The folder icon (unlock screen: choose another file). Nothing is drawn: named only. */
public final class FolderIcon {
    public static TextStyleKey get() {
        return MaterialIcons.icon("FolderOpen");
    }
}
