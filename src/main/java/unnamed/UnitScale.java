package unnamed;

/** A text shadow (colour, offset and blur) handed to drawing. */
public interface UnitScale {
}
