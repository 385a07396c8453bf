package unnamed;

/** The key a LookupRegistry maps a lookup key to, before the entry. */
public interface LookupKey {
}
