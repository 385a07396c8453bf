package unnamed;

/** A table of sorted int keys and their values, searched by ComposeHelpers.binarySearchIndex. */
public final class SortedKeyTable {
    public final int[] keys;
    public final Object[] values;

    public SortedKeyTable(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
