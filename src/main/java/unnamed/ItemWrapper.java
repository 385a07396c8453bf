package unnamed;

/** A wrapped item. */
public final class ItemWrapper {
    public Object item;
}
