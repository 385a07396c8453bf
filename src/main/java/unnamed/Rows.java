package unnamed;

/** The row measure policy (see MeasurePolicyValue). */
public final class Rows {
    public static MeasurePolicyValue policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyValue("row", arrangement, alignment);
    }
}
