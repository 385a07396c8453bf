/*
 * Immutable map entry whose behaviour is chosen by kind. Kind 0 follows the Map.Entry contract for
 * equals, hashCode and toString, and any other kind falls back to Object's identity versions. For
 * every kind, getKey and getValue return the stored pair and setValue throws.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyMapEntry implements Map.Entry, ReadOnlyMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                // Equal to any Map.Entry of any class with an equal key and value; a null or
                // non-entry argument gives false.
                return entry != null && Equality.areEqual(entry.getKey(), this.key) && Equality.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                Object k = this.key;
                int hashCode = k != null ? k.hashCode() : 0;
                Object value = getValue();
                // The key and value hashes are XORed, with null counting as 0; for example, a null
                // key and null value give 0. This matches the Map.Entry rule, so kind-0 entries
                // mix with other entry implementations in sets.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object p0) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Prints as key=value, for example a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
