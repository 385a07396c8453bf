/*
 * Another three names for the column measure policy; measureRule, columnMeasurePolicy and
 * policyFor each hand their arguments to Columns.policy.
 */
package unnamed;

/** The column measure policy (see Columns). */
public final class ColumnPolicies {
    /**
     * The arguments go over in the order Columns.policy takes them, with nothing changed here.
     */
    public static MeasurePolicyValue measureRule(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
