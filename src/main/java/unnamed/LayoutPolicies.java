package unnamed;

/** The row measure policy (see MeasurePolicyValue). */
public final class LayoutPolicies {
    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyValue("row", arrangement, alignment);
    }
}
