package unnamed;

/** The column measure policy (see MeasurePolicyValue). */
public final class MeasurePolicies {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyValue("column", arrangement, alignment);
    }
}
