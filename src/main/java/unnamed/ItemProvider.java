package unnamed;

/** A lazy layout's items: their count, keys and content (see LazyItemHolder). */
public interface ItemProvider extends ItemContentHolder {
    int getItemCount();

    /** The key of the item at index. */
    Object getItem(int index);

    /** The content type of the item at index. */
    Object getItemKey(int index);

    /** The index of the item with key, -1 if none. */
    int getItemIndex(Object key);

    default Object getKey(int index) {
        return getItem(index);
    }

    default int getIndex(Object key) {
        return getItemIndex(key);
    }
}
