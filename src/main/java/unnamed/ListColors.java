package unnamed;

public final class ListColors {
    /**
     * The theme's list item colours with the given container colour; an unspecified one becomes
     * the surface colour.
     */
    public static ListItemColorSet colorsWith(long containerColor, Composer composer) {
        Palette palette = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        return new ListItemColorSet(containerColor == Color.UNSPECIFIED ? palette.surface : containerColor, palette.onSurface,
                palette.onSurfaceVariant, palette.onSurfaceVariant, palette.onSurfaceVariant, Color.copy(palette.onSurface, 0.38F));
    }
}
