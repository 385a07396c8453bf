package unnamed;

/** The clipboard a composition reads (Compose's Clipboard); AndroidClipboardHolder is the system's. */
public interface ClipboardHolder {
}
