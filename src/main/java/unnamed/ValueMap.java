package unnamed;

/**
 * A hash set in the table layout of androidx.collection's scatter sets (MutableScatterSet), which
 * the first commit's loops read directly: metadata words of eight slot bytes each, a byte below 0x80
 * marking a full slot (the low 7 bits of its element's hash), 0x80 an empty one, 0xfe a removed one
 * and 0xff the end; elements beside them. Slot i is byte i % 8 of word i / 8, and the loops read
 * the first capacity slots. control and values are the same arrays under the map's names.
 */
public final class ValueMap {
    /** One group of empty slots ending in the sentinel, and the word after it (capacity 0). */
    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};

    public long[] metadata;
    public long[] control;
    public Object[] elements;
    public Object[] values;
    public int capacity;
    public int size;
    public int removed;

    public ValueMap() {
        this(6);
    }

    public ValueMap(int capacity) {
        init(capacity == 0 ? 0 : Math.max(7, Integer.highestOneBit(capacity) * 2 - 1));
    }

    /** capacity is 0 or a multiple of 8 less one, so the slots fill whole words but for the sentinel's byte. */
    public void init(int capacity) {
        this.capacity = capacity;
        if (capacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            metadata = new long[(capacity + 1) / 8 + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            setByte(capacity, 0xff);
        }
        elements = new Object[capacity];
        control = metadata;
        values = elements;
        size = 0;
        removed = 0;
    }

    public int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    public void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    /** The slot holding element, or -1. */
    public int find(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int slot = Math.floorMod(element.hashCode(), capacity);
        for (int i = 0; i < capacity; i++) {
            int b = byteAt(slot);
            if (b == 0x80) {
                return -1;
            }
            if (b < 0x80 && element.equals(elements[slot])) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Keeps at least one slot in eight empty, so a search always ends.
        if ((size + removed + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(Math.max(7, (size + 1) * 2 > capacity ? capacity * 2 + 1 : capacity));
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    public void insert(Object element) {
        int hash = element.hashCode();
        int slot = Math.floorMod(hash, capacity);
        while (byteAt(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (byteAt(slot) == 0xfe) {
            removed--;
        }
        setByte(slot, hash & 0x7f);
        elements[slot] = element;
        size++;
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setByte(slot, 0xfe);
        elements[slot] = null;
        size--;
        removed++;
        return true;
    }
}
