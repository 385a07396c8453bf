package unnamed;

/** A vertical arrangement of a column's children (see SpacedArrangement). */
public interface VerticalArrangement {
}
