/*
 * Returns two Material icons looked up by name through MaterialIcons.icon: the auto-mirrored right
 * chevron and the event-busy icon.
 */
package unnamed;

/** Material icons (see MaterialIcons). */
public final class Icons {
    public static e51 chevronRight() {
        return MaterialIcons.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static e51 eventBusyIcon() {
        return MaterialIcons.icon("Filled.EventBusy");
    }
}
