package unnamed;

/** The row measure policy (see Rows). */
public final class RowPolicies {
    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
