package unnamed;

/** A name of the theme's values (see ThemeValues) with its colour scheme as a and type scale as b. */
public class xp1 extends ThemeHolder {
    public final Palette a;
    public final TextStyleSet b;

    public xp1(Palette colors, TextStyleSet typography, ThemeShapes shapes, ThemeExtras motion) {
        super(colors, typography, shapes, motion);
        this.a = colors;
        this.b = typography;
    }
}
