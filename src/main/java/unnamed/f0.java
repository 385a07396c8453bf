package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list by index (obfuscated name; kind 0 is the only one used). */
public final class f0 implements Iterator {
    public final List list;
    public final byte kind;
    public int index;

    public f0(List list, byte kind) {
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
