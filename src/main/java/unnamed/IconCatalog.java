package unnamed;

/** Material icons (see MaterialIcons): an information icon, and the key icon of a protected field. */
public final class IconCatalog {
    public static e51 defaultIcon() {
        return MaterialIcons.icon("Filled.Info");
    }

    public static e51 mainIcon() {
        return MaterialIcons.icon("Filled.Key");
    }
}
