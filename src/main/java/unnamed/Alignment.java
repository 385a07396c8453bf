package unnamed;

/** A two-dimensional alignment (Compose's Alignment); AlignmentValue is the one made. */
public interface Alignment {
}
