package unnamed;

import java.util.Arrays;

/**
 * A set of nodes laid out like a scatter set: elements by slot, and metadata with one byte per
 * slot, below 128 where the slot holds an element and 0x80 where it is empty. Elements are kept
 * in the first slots.
 */
public final class NodeSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public int size;

    public final boolean contains(Object node) {
        return indexOf(node) >= 0;
    }

    private int indexOf(Object node) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == node) {
                return i;
            }
        }
        return -1;
    }

    public final boolean add(Object node) {
        if (contains(node)) {
            return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, elements.length * 2 + 1);
        }
        elements[size++] = node;
        mark();
        return true;
    }

    public final boolean remove(Object node) {
        int i = indexOf(node);
        if (i < 0) {
            return false;
        }
        System.arraycopy(elements, i + 1, elements, i, size - i - 1);
        elements[--size] = null;
        mark();
        return true;
    }

    public final void clear() {
        Arrays.fill(elements, null);
        size = 0;
        mark();
    }

    private void mark() {
        long[] marks = new long[elements.length / 8 + 2];
        Arrays.fill(marks, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            marks[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
        metadata = marks;
    }
}
