/*
 * Forwards an icon's image, description, modifier, tint and flags unchanged to VectorIcon.icon.
 */
package unnamed;

public final class y41 {
    public static void a(TextStyleKey image, String description, Operation modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon.icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
