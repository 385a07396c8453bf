package unnamed;

/** The app theme's composition local (see ThemeLocals). */
public final class LocalTheme {
    public static final LocalKey localThemeKey = ThemeLocals.LOCAL_THEME;
}
