package unnamed;

import android.content.Context;

/** A text context menu's classifier item: kept in the menu as it is (the builder's items). */
public final class HeaderRenderer {
    public static void renderHeader(LayoutBuilder builder, Context context, Header header) {
        builder.items.add(header);
    }
}
