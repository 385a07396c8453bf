package unnamed;

/** The float bounds of a range, the computation pending for them, and flags for their holder. */
public final class RangeState {
    public Float lowerBound;
    public Float upperBound;
    public RangeComputation pending;
    public RangeHolder holder;
    public boolean dirty;
    public boolean ready;
}
