package unnamed;

/** A name of the theme's values (see ThemeValues). */
public class LocalTextStyles extends xp1 {
    public LocalTextStyles(Palette colors, TextStyleSet typography, ThemeShapes shapes, ThemeExtras motion) {
        super(colors, typography, shapes, motion);
    }
}
