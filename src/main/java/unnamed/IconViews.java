package unnamed;

/** Material's Icon under the name the screens call (see VectorIcon.icon). */
public final class IconViews {
    public static void icon(TextStyleKey image, String description, Operation modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
