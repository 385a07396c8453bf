package unnamed;

/** The column measure policy (a; see Columns.policy). */
public final class z00 {
    public static MeasurePolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
