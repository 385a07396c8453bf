package unnamed;

/** The row measure policy (see Rows). */
public final class RowLayout {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
