package unnamed;

/** Where a text context menu's items come from (Compose's TextContextMenuDataProvider). */
public interface ContextMenuSource {
    ContextMenuData data();
}
