package unnamed;

/** A name of the vector image (see ImageVector), and the Icon composable (see VectorIcon.icon). */
public class IconImage extends VectorIcon {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    public static void render(TextStyleKey image, String description, Operation modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
