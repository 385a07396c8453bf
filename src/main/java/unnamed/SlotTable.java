package unnamed;

import java.util.HashMap;

/** The keys of a lazy list's items near its window: keys[i] is the key of item startIndex + i. */
public final class SlotTable {
    public final Object keys;
    public final int startIndex;
    public final HashMap<Object, Integer> indexes = new HashMap<>();

    public SlotTable(Object[] keys, int startIndex) {
        this.keys = keys;
        this.startIndex = startIndex;
        for (int i = 0; i < keys.length; i++) {
            indexes.put(keys[i], Integer.valueOf(startIndex + i));
        }
    }

    /** The index of the item with key, or -1. */
    public final int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index.intValue() : -1;
    }
}
