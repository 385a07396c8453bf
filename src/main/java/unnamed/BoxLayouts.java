package unnamed;

/** The box measure policy (see Boxes). */
public final class BoxLayouts {
    public static MeasurePolicyValue rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
