package unnamed;

/**
 * Obfuscated Compose names used by one screen: the node setters (D modifier, E locals, F measure
 * policy, G key hash), the centred horizontal alignment (t, u), and MaterialTheme's colour scheme
 * (k) and type scale (l) in the theme being composed.
 */
public final class q3 {
    public static final NodeSetterSwitch D = NodeSetterSwitch.SET_MODIFIER;
    public static final NodeSetterSwitch E = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch F = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch G = NodeSetterSwitch.SET_KEY_HASH;
    public static final HorizontalBias t = new HorizontalBias(0.0F);
    public static final HorizontalBias u = t;

    public static Palette k(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
    }

    public static TextStyleSet l(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography;
    }
}
