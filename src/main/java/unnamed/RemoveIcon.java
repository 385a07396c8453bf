package unnamed;

/** The remove icon (unlock screen: remove the file from the list). Nothing is drawn: named only. */
public final class RemoveIcon {
    public static TextStyleKey get() {
        return MaterialIcons.icon("Delete");
    }
}
