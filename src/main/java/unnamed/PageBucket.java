package unnamed;

/** A bucket of a lazy grid's line index: the first item and the line it starts. */
public final class PageBucket {
    public final int firstItemIndex;
    public final int firstLineIndex;

    public PageBucket(int firstItemIndex, int firstLineIndex) {
        this.firstItemIndex = firstItemIndex;
        this.firstLineIndex = firstLineIndex;
    }
}
