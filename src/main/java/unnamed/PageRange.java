package unnamed;

/** An interval of a lazy layout's items: its first index, its item count and what it holds (spec). */
public final class PageRange {
    public final int start;
    public final int size;
    public final Object spec;

    public PageRange(int start, int size, Object spec) {
        this.start = start;
        this.size = size;
        this.spec = spec;
    }
}
