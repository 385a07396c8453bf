package unnamed;

/** A name of the measured child (see Placeable). */
public class MeasuredChild extends Placement {
}
