package unnamed;

/** Option labels (item, composer, changed): 10 a history size, as the number. */
public final class ItemLabels implements ComposeFunction3 {
    public final byte kind;

    public ItemLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return String.valueOf(item);
    }
}
