package unnamed;

/** A two-dimensional alignment (see AlignmentValue). */
public interface EdgeAlignment extends Alignment {
}
