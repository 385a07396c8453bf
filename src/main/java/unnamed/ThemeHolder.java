package unnamed;

/** A name of the theme's values (see ThemeValues). */
public class ThemeHolder extends Theme {
    public ThemeHolder(Palette colors, TextStyleSet typography, ThemeShapes shapes, ThemeExtras motion) {
        super(colors, typography, shapes, motion);
    }
}
