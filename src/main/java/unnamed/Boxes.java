package unnamed;

/** The box measure policy (see MeasurePolicyValue) and a box's content. */
public final class Boxes {
    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue("box", null, alignment);
    }

    public static MeasurePolicyValue policy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Composes content, a 2-argument composable, in the current node. */
    public static void content(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
    }
}
