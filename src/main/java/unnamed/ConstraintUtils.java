/*
 * Clamps a size into constraint bounds: the max is applied first, then the min, so the min wins
 * when it exceeds the max.
 */
package unnamed;

/** A width or height brought within constraints. */
public final class ConstraintUtils {
    /**
     * For example, width 300 with bounds 100 to 200 gives 200.
     */
    public static int maxWidth(int width, long constraints) {
        return Math.max(Constraints.minWidthOf(constraints), Math.min(width, Constraints.maxWidthOf(constraints)));
    }

    public static int maxHeight(int height, long constraints) {
        return Math.max(Constraints.minHeightOf(constraints), Math.min(height, Constraints.getMaxHeight(constraints)));
    }
}
