package unnamed;

/** The fingerprint icon (see MaterialIcons). */
public final class IconProvider {
    public static e51 create() {
        return MaterialIcons.icon("Filled.Fingerprint");
    }
}
