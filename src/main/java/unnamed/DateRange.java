package unnamed;

/** The years a date picker offers (Material's IntRange yearRange), first to last. */
public final class DateRange {
    public final int first;
    public final int last;

    public DateRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
