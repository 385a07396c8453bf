package unnamed;

/** The align element: where a child sits in its parent box. Nothing is measured here. */
public final class AlignModifier implements StateSpec {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlignModifier && java.util.Objects.equals(((AlignModifier) other).alignment, alignment);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
