package unnamed;

/** The keep-editing button's icon (no paths: nothing is drawn). */
public final class KeepIcons {
    public static ImageVector keepIcon() {
        return ImageBuilder.named("Filled.Edit");
    }
}
