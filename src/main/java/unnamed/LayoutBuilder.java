package unnamed;

import java.util.ArrayList;

/** A menu being built: its items in order. */
public final class LayoutBuilder {
    public final ArrayList items = new ArrayList();

    /** Adds an item: its content, its icon (or null) and the handler that runs it, kept together. */
    public static void addItem(LayoutBuilder builder, Object content, Object icon, Object handler, int flags) {
        builder.items.add(new Object[] {content, icon, handler});
    }

    /**
     * The menu's items composed in order (Compose's ContextMenuScope.Content): an item is a node
     * clicked by its handler, holding its content; separators and headers add nothing. colors is not drawn.
     */
    public final void render(CollectorTarget colors, Composer composer, int changed) {
        for (Object item : items) {
            if (item instanceof Object[]) {
                Object[] entry = (Object[]) item;
                LayoutNode.emit(MaterialNodes.clickable(null, entry[2], true), entry[0], composer);
            }
        }
    }
}
