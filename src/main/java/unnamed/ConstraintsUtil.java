package unnamed;

/** Constraints moved by a horizontal and vertical amount (bounds never below 0; no bound stays). */
public final class ConstraintsUtil {
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.of(add(Constraints.minWidthOf(constraints), horizontal), add(Constraints.maxWidthOf(constraints), horizontal),
                add(Constraints.minHeightOf(constraints), vertical), add(Constraints.getMaxHeight(constraints), vertical));
    }

    private static int add(int bound, int amount) {
        return bound == Constraints.INFINITY ? bound : Math.max(0, bound + amount);
    }
}
