package unnamed;

/** A sparse array (androidx SparseArrayCompat): values under int keys, keys kept sorted. */
public final class ItemList implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    public ItemList(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
