package unnamed;

/** A text a selection container can select in, under its id. */
public final class SelectableItem {
    public final long id;
    public final ValueHolder2 text;

    public SelectableItem(long id, ValueHolder2 text) {
        this.id = id;
        this.text = text;
    }

    public ValueHolder2 getText() {
        return text;
    }
}
