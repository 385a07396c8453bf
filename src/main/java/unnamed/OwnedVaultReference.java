package unnamed;

/** The stored entry an autofill save updates (item and entry are the same). */
public final class OwnedVaultReference extends SaveTarget implements UpdateTarget {
    public final DialogTarget item;
    public final DialogTarget entry;

    public OwnedVaultReference(DialogTarget item) {
        this.item = item;
        this.entry = item;
    }
}
