package unnamed;

/** The theme's shapes (Material's Shapes); the app keeps the defaults. */
public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes(new CornerShape(new DpCornerSize(4.0F)));

    public final CornerShape extraSmall;

    public ThemeShapes(CornerShape extraSmall) {
        this.extraSmall = extraSmall;
    }
}
