package unnamed;

import java.util.AbstractList;

/**
 * A read-only list whose changes give new lists, sharing structure with the old one (kotlinx
 * immutable collections' PersistentList). LeafVector holds at most 32 elements in one array;
 * PersistentVector holds more in a trie and a tail.
 */
public abstract class PersistentList extends AbstractList {
    public abstract int getSize();

    public abstract PersistentList append(Object value);

    public abstract PersistentList insert(int index, Object value);

    public abstract PersistentList replace(int index, Object value);

    public abstract PersistentList removeAt(int index);

    public abstract TransientVector builder();

    /** A new list: this one with the edits applied to a builder of it. */
    public abstract PersistentList mutate(ListHolderBase edits);

    @Override
    public final int size() {
        return getSize();
    }
}
