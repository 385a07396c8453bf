package unnamed;

/**
 * A vertical arrangement of a column's children (see SpacedArrangement): arrange puts the children of
 * the given sizes into totalSize, writing their positions. Nothing is measured here, so by default it
 * writes none.
 */
public interface VerticalArrangement {
    default void arrange(LayoutMeasurer measurer, int totalSize, int[] sizes, int[] outPositions) {
    }
}
