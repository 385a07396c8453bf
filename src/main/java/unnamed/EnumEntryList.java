package unnamed;

import java.util.AbstractList;

/** An enum's constants in ordinal order (Kotlin's EnumEntries as the generator's mode buttons use it). */
public final class EnumEntryList extends AbstractList {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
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

    public final int count() {
        return entries.length;
    }
}
