package unnamed;

/** A growable array: the first size items are live. */
public final class ArrayBuffer {
    public Object[] items;
    public int size;
}
