package unnamed;

/** The recycle bin entry waiting for the "delete forever" confirmation. */
public final class PendingItem {
    public final DialogTarget entry;

    public PendingItem(DialogTarget entry) {
        this.entry = entry;
    }
}
