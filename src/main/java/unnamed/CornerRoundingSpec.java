package unnamed;

/** A name of CornerRadius. */
public final class CornerRoundingSpec extends Rounding {
    public CornerRoundingSpec(int defaults, float radius) {
        super(defaults, radius);
    }
}
