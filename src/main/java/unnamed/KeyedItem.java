package unnamed;

/** An item with a key. */
public class KeyedItem {
    public Object key;
}
