package unnamed;

/** The options of a popup window. */
public interface PopupOptions {
}
