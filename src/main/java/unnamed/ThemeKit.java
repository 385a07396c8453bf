/*
 * Builds an AppTheme from its arguments and provides it under LOCAL_THEME for content.
 */
package unnamed;

/** MaterialTheme: provides the theme made of its arguments to content. */
public final class ThemeKit {
    public static final LocalKey LOCAL_THEME = ThemeLocals.LOCAL_THEME;

    public static void theme(AppColors colors, ThemeShapes shapes, ThemeExtras motion, TypographyValues typography, Object content,
            Composer composer, int changed) {
        // colors must be a Palette and typography a TextStyleSet, or these casts throw
        // ClassCastException.
        AppTheme theme = new AppTheme((Palette) colors, (TextStyleSet) typography, shapes, motion);
        LocalProviders.provide(LOCAL_THEME.provides(theme), content, composer, 0);
    }
}
