package unnamed;

/** A name of a child a layout measures (see MeasurableItem); d measures it. */
public interface eq1 extends MeasurableItem {
    default l82 d(long constraints) {
        return measure(constraints);
    }
}
