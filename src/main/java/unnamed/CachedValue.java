package unnamed;

/** A PendingToken under the name the autofill service stores it by. */
public final class CachedValue extends PendingToken {
    public CachedValue(String value, long createdAt) {
        super(value, createdAt);
    }
}
