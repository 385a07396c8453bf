package unnamed;

/** ThemeHelper.applyTheme under the name the credential screen calls. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static void applyTo(BaseActivity activity, PrefsStore prefs) {
        ThemeHelper.applyTheme(activity, prefs);
    }
}
