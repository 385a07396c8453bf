package unnamed;

/** More icons the screens name (nothing is drawn: named only). */
public final class MoreIcons {
    public static ImageVector warning() {
        return MaterialIcons.icon("Warning");
    }

    public static ImageVector event() {
        return MaterialIcons.icon("Event");
    }

    public static ImageVector upload() {
        return MaterialIcons.icon("Upload");
    }
}
