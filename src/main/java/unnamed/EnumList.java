package unnamed;

import java.util.AbstractList;

/** Kotlin's EnumEntries: an enum's constants as a read-only list, in ordinal order. */
public final class EnumList extends AbstractList implements ReadOnlyMarker {
    public final Enum[] entries;

    public EnumList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
