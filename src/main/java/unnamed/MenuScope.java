package unnamed;

/** The scope a text context menu's items are built in (Compose's TextContextMenuBuilderScope). */
public interface MenuScope {
}
