package unnamed;

/** A custom field of an entry as the detail screen shows it; selected: a protected (hidden) value. */
public final class EntryFieldItem {
    public final String label;
    public final String value;
    public final boolean selected;

    public EntryFieldItem(String label, String value, boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntryFieldItem && label.equals(((EntryFieldItem) o).label) && value.equals(((EntryFieldItem) o).value)
                && selected == ((EntryFieldItem) o).selected;
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + value.hashCode()) * 31 + (selected ? 1 : 0);
    }
}
