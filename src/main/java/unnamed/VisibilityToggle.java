/*
 * Forwards to VectorIcon.icon unchanged, except that a null modifier is replaced by
 * IdentityOperation.INSTANCE.
 */
package unnamed;

/** An icon (see VectorIcon.icon). */
public final class VisibilityToggle {
    public static void icon(TextStyleKey icon, String description, Operation modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon.icon(icon, description, modifier == null ? IdentityOperation.INSTANCE : modifier, tint, composer, changed, defaults);
    }
}
