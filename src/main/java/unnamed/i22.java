package unnamed;

/** A one-dimensional velocity tracker (a velocity tracker keeps one an axis); no pointer events reach nodes here, so it records nothing. */
public final class i22 {
}
