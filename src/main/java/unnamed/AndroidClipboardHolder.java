package unnamed;

/** The system clipboard as a composition's clipboard. */
public final class AndroidClipboardHolder implements ClipboardHolder {
    public final ClipboardAccess owner;

    public AndroidClipboardHolder(ClipboardAccess owner) {
        this.owner = owner;
    }
}
