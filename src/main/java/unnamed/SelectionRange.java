package unnamed;

/** A selection from start to end; handlesCrossed when start comes after end. */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Whether an end of this selection lies in the selectable with this id. */
    public boolean contains(long selectableId) {
        return start.selectableId == selectableId || end.selectableId == selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange o = (SelectionRange) other;
        return start.equals(o.start) && end.equals(o.end) && handlesCrossed == o.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1 : 0);
    }
}
