package unnamed;

/** The weight element (see WeightElement). */
public final class FlexSpec extends WeightElement {
    public FlexSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
