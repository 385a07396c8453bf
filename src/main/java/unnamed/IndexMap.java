package unnamed;

/**
 * An open-addressing hash map (androidx.collection's MutableScatterMap) of non-null keys.
 * findIndex gives the slot of a key, or, for a key not yet in the map, reserves a free slot and gives
 * its complement; the caller then stores the key and value in keys and values at that slot.
 */
public final class IndexMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public IndexMap(int capacity) {
        int slots = 8;
        while (slots * 7 / 8 < capacity + 1) {
            slots *= 2;
        }
        keys = new Object[slots];
        values = new Object[slots];
    }

    public int findIndex(Object key) {
        int slot = probe(key);
        if (keys[slot] != null) {
            return slot;
        }
        // Grows before a slot is handed out, so the table never fills up.
        if ((size + 1) * 8 > keys.length * 7) {
            grow();
            slot = probe(key);
        }
        size++;
        return ~slot;
    }

    /** The slot holding key, or the free slot where it would go. */
    public int probe(Object key) {
        int mask = keys.length - 1;
        int slot = (key.hashCode() * 0x9e3779b9 >>> 7) & mask;
        while (keys[slot] != null && !keys[slot].equals(key)) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    public void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = probe(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
