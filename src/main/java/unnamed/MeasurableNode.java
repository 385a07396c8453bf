package unnamed;

/** A child a layout measures. */
public interface MeasurableNode {
    Placement measure(long constraints);
}
