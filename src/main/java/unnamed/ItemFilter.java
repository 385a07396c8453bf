package unnamed;

import java.util.Iterator;

/** The values of an ItemList in key order (SparseArrayCompat.valueIterator; kind 2, the only one made). */
public final class ItemFilter implements Iterator {
    public final ItemList list;
    public final byte kind;
    public int index;

    public ItemFilter(ItemList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size;
    }

    @Override
    public Object next() {
        return list.values[index++];
    }
}
