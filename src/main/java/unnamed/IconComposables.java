package unnamed;

/** Material's Icon under another name (see VectorIcon.icon). */
public final class IconComposables {
    public static void Icon(TextStyleKey image, String description, Operation modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
