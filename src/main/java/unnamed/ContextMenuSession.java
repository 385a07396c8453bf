package unnamed;

/** An open text context menu (Compose's TextContextMenuSession; see ContextMenus.content). */
public interface ContextMenuSession {
}
