package unnamed;

/** The app theme's composition local (see ThemeLocals). */
public final class LocalAppTheme {
    public static final LocalKey current = ThemeLocals.LOCAL_THEME;
}
