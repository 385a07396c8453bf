package unnamed;

/** A value and when it was stored (ms since the epoch). */
public final class CachedValue {
    public final Object value;
    public final long storedAt;

    public CachedValue(Object value, long storedAt) {
        this.value = value;
        this.storedAt = storedAt;
    }
}
