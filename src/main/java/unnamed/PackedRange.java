package unnamed;

/** A pair of packed values, start and end, to blend between. */
public final class PackedRange {
    public long start;
    public long end;
}
