/*
 * Builds column measure policies tagged "column", holding the given arrangement and alignment.
 */
package unnamed;

/** The column measure policy (see MeasurePolicyValue). */
public final class Columns {
    /**
     * The policy depends only on the arrangement and alignment; each call makes a new value.
     */
    public static MeasurePolicyValue policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyValue("column", arrangement, alignment);
    }

    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
