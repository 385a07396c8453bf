package unnamed;

/** The spline table of flings (none is computed here). */
public final class FlingTables {
    public static final int[] values = new int[0];
}
