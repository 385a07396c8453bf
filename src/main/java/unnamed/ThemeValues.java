package unnamed;

/**
 * The theme a composition reads from ThemeLocals.LOCAL_THEME (MaterialTheme's values): the colour
 * scheme (colors, also read as colorScheme), the type scale, the shapes and the motion. Theme,
 * ThemeHolder, LocalTextStyles and AppTheme are its other names; AppTheme is the one made.
 */
public class ThemeValues {
    public final Palette colors;
    public final Palette colorScheme;
    public final TextStyleSet typography;
    public final ThemeShapes shapes;
    public final ThemeExtras motion;

    public ThemeValues(Palette colors, TextStyleSet typography, ThemeShapes shapes, ThemeExtras motion) {
        this.colors = colors;
        this.colorScheme = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
    }
}
