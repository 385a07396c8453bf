package unnamed;

/** The column measure policy (see Columns). */
public final class ColumnLayouts {
    public static MeasurePolicyValue rememberAlignedPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
