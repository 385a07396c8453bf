package unnamed;

/** Where an item of a lazy list was last seen: its index and its key. */
public final class ItemCursor {
    /** Updated when the item is found again by its key at another index. */
    public int index;
    public final Object key;

    public ItemCursor(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
