package unnamed;

/** The theme's composition local under this name (b; see ThemeLocals). */
public final class aq1 {
    public static final LocalKey b = ThemeLocals.LOCAL_THEME;
}
