package unnamed;

/**
 * A context menu's colours (Compose's ContextMenuColors), handed to the menu's items as they are
 * composed (LayoutBuilder.render). Nothing is drawn here, so it holds none.
 */
public final class CollectorTarget {
}
