package unnamed;

/** The box measure policy under the name ComposableSlot calls (see Boxes). */
public final class ListFilterHelper {
    public static MeasurePolicyValue createMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
