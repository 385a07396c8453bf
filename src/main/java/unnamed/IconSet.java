package unnamed;

/** The delete icon of the discard and delete confirmations (see MaterialIcons). */
public final class IconSet {
    public static e51 defaultIcon() {
        return MaterialIcons.icon("Filled.Delete");
    }
}
