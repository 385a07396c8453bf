package unnamed;

/** A pending computation of a range between two float bounds, from a source and a spec. */
public final class RangeComputation {
    public final RangeSource source;
    public final Object spec;
    public final Float lowerBound;
    public final Float upperBound;
    public final Object initial;

    public RangeComputation(RangeSource source, Object spec, Float lowerBound, Float upperBound, Object initial) {
        this.source = source;
        this.spec = spec;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.initial = initial;
    }
}
