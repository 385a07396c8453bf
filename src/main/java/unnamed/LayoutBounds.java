/*
 * Wraps one packed constraints long; the static copy passes its arguments unchanged to
 * Constraints.copy and returns that packed result.
 */
package unnamed;

/** Constraints in their packed form (see Constraints). */
public final class LayoutBounds {
    public final long packed;

    public LayoutBounds(long packed) {
        this.packed = packed;
    }

    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(value, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
