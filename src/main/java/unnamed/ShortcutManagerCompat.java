package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;

/** reportShortcutUsed: reports the launcher shortcut id as used, so the launcher ranks it. */
public final class ShortcutManagerCompat {
    public static void reportShortcutUsed(Context context, String shortcutId) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager != null) {
            manager.reportShortcutUsed(shortcutId);
        }
    }
}
