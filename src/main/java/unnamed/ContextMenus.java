package unnamed;

import android.content.Context;

/**
 * The text fields' context menu (cut, copy, paste, select all). The stand-in tree has no text
 * toolbar and text is typed whole (see AndroidOwner.type), so the menu adds no items and shows
 * nothing.
 */
public final class ContextMenus {
    public static void build(MenuScope scope, Context context, boolean hasSelection, CharSequence text, Object selection, Object menuState,
            Object onAction) {
    }

    public static void content(Object session, ContextMenuData data, Composer composer, int changed) {
    }
}
