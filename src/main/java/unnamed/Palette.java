package unnamed;

/**
 * The theme's colour scheme (Material's ColorScheme): the colours the screens read, packed (see
 * Color), and the menu item colours made from them once (menuItemColors, null until then).
 */
public final class Palette {
    public static final long base = Color.BLACK;
    public static final long black = Color.BLACK;

    public final long primary;
    public final long secondary;
    public final long error;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long outlineVariant;
    public MenuItemColors menuItemColors;

    public Palette(long primary, long secondary, long error, long surface, long onSurface, long onSurfaceVariant,
            long surfaceContainer, long outlineVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.error = error;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.outlineVariant = outlineVariant;
    }
}
