package unnamed;

/**
 * applyTheme: while the activity lives, its system bars follow the theme mode of the settings (the
 * colours themselves come from the compose theme).
 */
public final class ThemeHelper {
    public static void applyTheme(BaseActivity activity, PrefsStore prefs) {
        Launcher.launch(activity.lifecycleScope(), null, new FetchSiteIconsAction(activity, prefs, null, (byte) 15), 3);
    }
}
