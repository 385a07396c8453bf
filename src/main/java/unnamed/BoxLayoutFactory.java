package unnamed;

/** Despite its name, the row measure policy (arrangement, vertical alignment; see Rows). */
public final class BoxLayoutFactory {
    public static MeasurePolicyValue boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
