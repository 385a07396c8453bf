package unnamed;

/** A growable list of longs (androidx.collection's MutableLongList). */
public final class GrowableLongs {
    public long[] content;
    public int size;

    public GrowableLongs(int capacity) {
        this.content = new long[capacity];
    }
}
