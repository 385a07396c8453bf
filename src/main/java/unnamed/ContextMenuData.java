package unnamed;

/** The items of a text field's context menu (Compose's TextContextMenuData). */
public interface ContextMenuData {
}
