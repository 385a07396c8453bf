package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * The app's theme: the theme values made (see ThemeValues), and apply, which picks the colours
 * from the settings (light, dark or following the system; the system's own palette on Android 12
 * and later when dynamic colour is on) and provides them to content.
 */
public final class AppTheme extends LocalTextStyles {
    /** Material's baseline light and dark schemes. */
    public static final Palette LIGHT = new Palette(argb(0xFF6750A4), argb(0xFF625B71), argb(0xFFB3261E), argb(0xFFFEF7FF), argb(0xFF1D1B20),
            argb(0xFF49454F), argb(0xFFF3EDF7), argb(0xFFCAC4D0));
    public static final Palette DARK = new Palette(argb(0xFFD0BCFF), argb(0xFFCCC2DC), argb(0xFFF2B8B5), argb(0xFF141218), argb(0xFFE6E0E9),
            argb(0xFFCAC4D0), argb(0xFF211F26), argb(0xFF49454F));

    public AppTheme(Palette colors, TextStyleSet typography, ThemeShapes shapes, ThemeExtras motion) {
        super(colors, typography, shapes, motion);
    }

    public static void apply(AppSettings settings, Object content, Composer composer, int changed) {
        Context context = (Context) composer.consume(Locals.CONTEXT);
        boolean dark = settings.themeMode == ThemeMode.DARK || settings.themeMode != ThemeMode.LIGHT
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Palette colors = settings.dynamicColor && Build.VERSION.SDK_INT >= 31 ? dynamic(context, dark) : dark ? DARK : LIGHT;
        LocalProviders.provide(ExtendedTheme.LOCAL_COLORS.provides(dark ? ExtendedTheme.DARK : ExtendedTheme.LIGHT),
                (kotlin.jvm.functions.Function2) (c, ignored) -> {
                    ThemeKit.theme(colors, ThemeShapes.DEFAULT, ThemeExtras.DEFAULT, ThemeTypography.DEFAULT, content, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** The scheme made of the system's palette (Android 12's dynamic colour), by tone. */
    public static Palette dynamic(Context context, boolean dark) {
        if (dark) {
            return new Palette(system(context, android.R.color.system_accent1_200), system(context, android.R.color.system_accent2_200),
                    DARK.error, system(context, android.R.color.system_neutral1_900), system(context, android.R.color.system_neutral1_100),
                    system(context, android.R.color.system_neutral2_200), system(context, android.R.color.system_neutral1_800),
                    system(context, android.R.color.system_neutral2_700));
        }
        return new Palette(system(context, android.R.color.system_accent1_600), system(context, android.R.color.system_accent2_600),
                LIGHT.error, system(context, android.R.color.system_neutral1_10), system(context, android.R.color.system_neutral1_900),
                system(context, android.R.color.system_neutral2_700), system(context, android.R.color.system_neutral1_50),
                system(context, android.R.color.system_neutral2_200));
    }

    private static long system(Context context, int id) {
        return argb(context.getColor(id));
    }

    private static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
