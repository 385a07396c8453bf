package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only ListIterator over a persistent vector's trie and tail: elements from the tail offset
 * on are in the tail, the others in the trie's leaves, depth levels down from the root (1 when the
 * root is itself a leaf or there is no trie).
 */
public final class VectorListIterator implements ListIterator, ReadOnlyMarker {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int depth;
    public int index;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int depth) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.depth = depth;
    }

    public Object elementAt(int i) {
        if (i >= ((size - 1) & ~0x1f)) {
            return tail[i & 0x1f];
        }
        Object[] node = root;
        for (int shift = (depth - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[TrieUtils.bitIndex(i, shift)];
        }
        return node[i & 0x1f];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
