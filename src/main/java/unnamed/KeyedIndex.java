package unnamed;

/** An item of a lazy layout: its index and its key, null when it has none. */
public final class KeyedIndex {
    public final int index;
    public final Object key;

    public KeyedIndex(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
