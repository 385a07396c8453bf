package unnamed;

/** Two caches looked up in turn: a key to a LookupKey, then that to a LookupEntry. */
public final class LookupRegistry {
    public KeyLookup keyLookup;
    public KeyLookup entryLookup;
}
