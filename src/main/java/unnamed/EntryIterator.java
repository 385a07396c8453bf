package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterator over a list by index (kind 0, the only one made). */
public final class EntryIterator implements Iterator {
    public final List list;
    public final byte kind;
    public int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
