package unnamed;

/** A measure policy remembered at its place (see MeasurePolicyValue). */
public final class LayoutHelper {
    public static MeasurePolicyValue rememberMeasurePolicy(Object measure, Object layout, Composer composer, int changed) {
        return new MeasurePolicyValue("layout", measure, layout);
    }
}
