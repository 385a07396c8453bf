package unnamed;

/** A boxed packed long: an item's span. */
public final class PageItem {
    public final long value;

    public PageItem(long value) {
        this.value = value;
    }
}
