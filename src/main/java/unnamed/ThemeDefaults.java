package unnamed;

/** The theme's tonal elevation setting; no surface is raised here, so the current elevation is 0. */
public final class ThemeDefaults {
    public static final TonalElevation tonalElevation = new TonalElevation();

    public static float currentElevation() {
        return 0.0F;
    }
}
