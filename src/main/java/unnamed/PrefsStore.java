package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the preference file, and settings, the AppSettings read from it at start.
 * Writers put the new value into the file and into settings themselves (the settings screen does).
 */
public final class PrefsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final StateFlowRef settings;

    public PrefsStore(Context context) {
        SharedPreferences file = context.getSharedPreferences("snaplock_settings", 0);
        this.prefs = file;
        this.preferences = file;
        ThemeMode themeMode = ThemeMode.valueOf(file.getString("theme_mode", ThemeMode.SYSTEM.name()));
        this.settings = new StateFlowRef(new AppSettings(themeMode, file.getBoolean("dynamic_color", true),
                file.getBoolean("clipboard_auto_clear", true), file.getInt("clipboard_timeout_seconds", 30),
                file.getInt("auto_lock_seconds", 60), file.getBoolean("breach_check_enabled", false),
                file.getBoolean("auto_site_icons", false)));
    }
}
