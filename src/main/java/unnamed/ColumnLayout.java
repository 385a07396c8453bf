/*
 * Three names for the same column policy; each passes its arguments unchanged to Columns.policy,
 * so all three build the policy the same way.
 */
package unnamed;

/** The column measure policy (see Columns). */
public final class ColumnLayout {
    /**
     * composer and changed are passed along, but Columns.policy builds the value from the
     * arrangement and alignment alone.
     */
    public static MeasurePolicyValue policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
