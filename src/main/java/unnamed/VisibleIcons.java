package unnamed;

/** The "show" eye icon (no paths: nothing is drawn). */
public final class VisibleIcons {
    public static TextStyleKey get() {
        return ImageBuilder.named("Filled.Visibility");
    }
}
