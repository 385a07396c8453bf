package unnamed;

/** An item with a key. */
public interface KeyedItem {
}
