package unnamed;

/**
 * The theme's colour scheme (Material's ColorScheme): the colours the screens read, packed (see
 * Color), and the menu item colours made from them once (menuItemColors, null until then). Screens
 * also read some roles by other names: textColor and titleColor = onSurface; bodyColor,
 * mutedColor and secondaryText = onSurfaceVariant; errorColor = error; accentColor = primary;
 * and, in the obfuscated code, q = onSurface and s = onSurfaceVariant.
 */
public final class Palette implements AppColors {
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
    public final long textColor;
    public final long titleColor;
    public final long bodyColor;
    public final long mutedColor;
    public final long secondaryText;
    public final long errorColor;
    public final long accentColor;
    public final long mutedTextColor;
    public final long q;
    public final long s;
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
        this.textColor = onSurface;
        this.titleColor = onSurface;
        this.bodyColor = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.errorColor = error;
        this.accentColor = primary;
        this.mutedTextColor = onSurfaceVariant;
        this.q = onSurface;
        this.s = onSurfaceVariant;
    }
}
