/*
 * Gives the linear easing from RotationConstants under two field names.
 */
package unnamed;

/** The linear easing. */
public final class LinearEasing {
    public static final Easing DEFAULT = RotationConstants.linearEasing;
    public static final Easing b = DEFAULT;
}
