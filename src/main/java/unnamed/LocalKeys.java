package unnamed;

/** The app theme's composition local (see ThemeLocals). */
public final class LocalKeys {
    public static final LocalKey themeKey = ThemeLocals.LOCAL_THEME;
}
