package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;

/** applyLocale: reports the launcher shortcut id as used, so the launcher ranks it. */
public final class LocaleHelper {
    public static void applyLocale(Context context, String shortcutId) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager != null) {
            manager.reportShortcutUsed(shortcutId);
        }
    }
}
