package unnamed;

/** One step of a LookupRegistry: the value under a key, or null. */
public interface KeyLookup {
    Object lookup(Object key);
}
