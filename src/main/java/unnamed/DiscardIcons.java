package unnamed;

/** The discard dialog's confirm icon (no paths: nothing is drawn). */
public final class DiscardIcons {
    public static ImageVector discardIcon() {
        return ImageBuilder.named("Filled.Delete");
    }
}
