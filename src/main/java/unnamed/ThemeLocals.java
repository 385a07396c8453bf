package unnamed;

/** The app theme's composition local; the theme composable provides its value. */
public final class ThemeLocals {
    public static final LocalKey LOCAL_THEME = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalTheme not present");
    }, (byte) 0);
    public static final LocalKey theme = LOCAL_THEME;
    public static final LocalKey THEME = LOCAL_THEME;
    public static final LocalKey Typography = LOCAL_THEME;
    public static final LocalKey localTheme = LOCAL_THEME;
}
