package unnamed;

/** A line of a lazy grid: its first item and the spans of its items. */
public final class PageData {
    public final int firstItemIndex;
    public final java.util.List spans;

    public PageData(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
