package unnamed;

import java.util.Objects;

/** An (index, key) pair used as a map key; equal when both parts are equal. */
public final class IndexedKey {
    public final int index;
    public final Object key;

    public IndexedKey(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedKey && ((IndexedKey) other).index == index && Objects.equals(((IndexedKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Objects.hashCode(key);
    }
}
