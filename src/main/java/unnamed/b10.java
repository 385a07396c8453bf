package unnamed;

/** A name of the column measure policy (see MeasurePolicyValue, which implements it). */
public interface b10 extends ColumnPolicy {
}
