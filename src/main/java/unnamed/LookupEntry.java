package unnamed;

/** An entry found through a LookupRegistry; a non-null permission decides access. */
public final class LookupEntry {
    public Permission permission;
}
