package unnamed;

/** The info icon (unlock screen's notice). Nothing is drawn: named only. */
public final class InfoIcon {
    public static TextStyleKey get() {
        return MaterialIcons.icon("Info");
    }
}
