package unnamed;

/** The settings rows' icons. Nothing is drawn: named only. */
public final class SettingsIcons {
    /** The change-password row's icon. */
    public static e51 passwordIcon() {
        return MaterialIcons.icon("Password");
    }
}
