package unnamed;

import java.util.ArrayList;

/** A menu being built: its items in order. */
public final class LayoutBuilder {
    public final ArrayList items = new ArrayList();

    /** Adds an item: its content, its icon (or null) and the handler that runs it, kept together. */
    public static void addItem(LayoutBuilder builder, Object content, Object icon, Object handler, int flags) {
        builder.items.add(new Object[] {content, icon, handler});
    }
}
