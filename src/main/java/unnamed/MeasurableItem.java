package unnamed;

/** A child a layout measures. */
public interface MeasurableItem {
    Placeable measure(long constraints);
}
