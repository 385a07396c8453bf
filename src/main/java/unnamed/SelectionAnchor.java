package unnamed;

/** One end of a selection: its offset in the selectable with id selectableId, and the text direction there. */
public final class SelectionAnchor {
    public final TextDirectionKind direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(TextDirectionKind direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor o = (SelectionAnchor) other;
        return direction == o.direction && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
