package unnamed;

/** A name of the theme's values (see ThemeValues). */
public class Theme extends ThemeValues {
    public Theme(Palette colors, TextStyleSet typography, ThemeShapes shapes, ThemeExtras motion) {
        super(colors, typography, shapes, motion);
    }
}
