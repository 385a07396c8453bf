package unnamed;

/** Icons of the confirm dialogs (nothing is drawn: named only). */
public final class DialogIcons {
    public static ImageVector downloadIcon() {
        return MaterialIcons.icon("Download");
    }
}
