package unnamed;

/** A growable array (Compose's MutableVector): the first size entries of content are live. */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
