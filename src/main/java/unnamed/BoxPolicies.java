/*
 * Both methods pass their arguments unchanged to Boxes.boxPolicy, so both give equal results for
 * equal arguments.
 */
package unnamed;

/** The box measure policy (see Boxes). */
public final class BoxPolicies {
    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyValue policyFor(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
