/*
 * Stores a small persistent list as one array whose length is exactly its size, so every update
 * copies the array into a new LeafVector and leaves this one untouched. Growing past 32 elements
 * hands over to PersistentVector, with a full 32-slot array as the root leaf and a fresh tail.
 * Batch edits go through a TransientVector builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/** A persistent list of at most 32 elements, all in one array of exactly its size. */
public final class LeafVector extends PersistentList {
    public final Object[] buffer;

    public LeafVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentList append(Object value) {
        int size = buffer.length;
        if (size < 32) {
            // Grows by one: three elements give a copy of length 4, with value at index 3.
            Object[] copy = Arrays.copyOf(buffer, size + 1);
            copy[size] = value;
            return new LeafVector(copy);
        }
        // The 33rd element starts the tail; the full array becomes the root leaf (shift 0).
        Object[] tail = new Object[32];
        tail[0] = value;
        return new PersistentVector(buffer, tail, size + 1, 0);
    }

    @Override
    public PersistentList insert(int index, Object value) {
        int size = buffer.length;
        IndexChecks.checkPositionIndex(index, size);
        if (index == size) {
            return append(value);
        }
        if (size < 32) {
            Object[] copy = new Object[size + 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            // Shifts elements from index on one slot right: inserting x at 1 into [a, b, c] gives
            // [a, x, b, c].
            System.arraycopy(buffer, index, copy, index + 1, size - index);
            copy[index] = value;
            return new LeafVector(copy);
        }
        // A full array keeps 32 elements as the root leaf; the one pushed out starts the tail.
        Object[] root = Arrays.copyOf(buffer, 32);
        // Copies buffer[index..30] to root[index+1..31], so buffer[31] is the only element left
        // out of root and becomes tail[0].
        ArrayUtils.copyInto(buffer, root, index + 1, index, 31);
        root[index] = value;
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVector(root, tail, size + 1, 0);
    }

    @Override
    public PersistentList replace(int index, Object value) {
        IndexChecks.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = value;
        return new LeafVector(copy);
    }

    @Override
    public PersistentList removeAt(int index) {
        int size = buffer.length;
        IndexChecks.checkElementIndex(index, size);
        // Removing from a one-element list gives a LeafVector over an empty array, not a special
        // empty list.
        Object[] copy = new Object[size - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, size - index - 1);
        return new LeafVector(copy);
    }

    @Override
    public TransientVector builder() {
        return new TransientVector(this, null, buffer, 0);
    }

    @Override
    public PersistentList mutate(ListHolderBase edits) {
        TransientVector builder = builder();
        // All edits are applied to one mutable builder, then build() makes the single resulting
        // list.
        builder.applyEdits(edits);
        return builder.build();
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, buffer.length);
        return new VectorListIterator(null, buffer, index, buffer.length, 1);
    }
}
