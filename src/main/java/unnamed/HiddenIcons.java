package unnamed;

/** The "hide" eye icon (no paths: nothing is drawn). */
public final class HiddenIcons {
    public static TextStyleKey get() {
        return ImageBuilder.named("Filled.VisibilityOff");
    }
}
