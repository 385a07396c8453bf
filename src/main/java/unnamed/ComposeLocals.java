/*
 * Node setter constants and accessors for the typography and colours of the theme now composing.
 */
package unnamed;

/** Node setters (see NodeSetterSwitch). */
public final class ComposeLocals {
    public static final HorizontalAlign startAlignment = HorizontalAlign.Start;

    /**
     * Setters handed to Composer.set, which runs one on the current node only when its value
     * changed or the group is new.
     */
    public static final NodeSetterSwitch setMeasurePolicy = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch setLocalMap = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch setKeyHash = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch setModifier = NodeSetterSwitch.SET_MODIFIER;

    /** MaterialTheme.typography and MaterialTheme.colorScheme of the theme composing now. */
    public static TextStyleSet typography(Composer composer) {
        return q3.l(composer);
    }

    public static Palette colorScheme(Composer composer) {
        return q3.k(composer);
    }
}
