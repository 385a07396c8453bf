/*
 * Maps the token ordinals the app reads to palette fields; current takes the palette from the
 * Theme that the composition local provides.
 */
package unnamed;

/** The colour of a Material colour token, by the token's ordinal. */
public final class ColorTokens {
    public static long fromPalette(Palette palette, int token) {
        switch (token) {
            case 1:
                return palette.error;
            case 17:
                return palette.onSurface;
            case 18:
                return palette.onSurfaceVariant;
            case 24:
                return palette.outlineVariant;
            case 25:
                return palette.primary;
            case 30:
                return palette.secondary;
            case 34:
                return palette.surface;
            case 36:
                return palette.surfaceContainer;
            // Any other ordinal, such as 2, has no mapping and throws, so a newly used token needs
            // its own case here.
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    /** The token's colour in the theme being composed. */
    public static long current(int token, Composer composer) {
        return fromPalette(((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors, token);
    }
}
