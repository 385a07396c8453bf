package unnamed;

/**
 * An arrangement: children spaced by space and placed by alignment (spacedBy). The named
 * arrangements (Arrangements) have no space and their name as alignment. Nothing is measured
 * here, so a layout only keeps it.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, aj {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public final String toString() {
        return "Arrangement#" + (alignment instanceof String ? alignment : "spacedAligned(" + space + ")");
    }
}
