package unnamed;

/** A box's measure policy under the name ComposableSlot declares (MeasurePolicyValue is one). */
public interface FilterSpec {
}
