package unnamed;

/** A measure policy (see MeasurePolicyValue). */
public interface RowPolicy {
}
