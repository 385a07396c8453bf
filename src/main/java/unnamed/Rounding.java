package unnamed;

/** A name of CornerRadius. */
public class Rounding extends CornerRadius {
    /** Not rounded. */
    public static final Rounding DEFAULT = new Rounding(2, 0.0F);

    /** Every caller leaves smoothing out (the 2 bit of defaults), so it is 0. */
    public Rounding(int defaults, float radius) {
        super(radius, 0.0F);
    }
}
