/*
 * Exposes two shared arrangements and forwards scroll-state creation, the scroll modifier and the
 * icon button to Arrangements and ScrollSupport, adding no logic or state of its own.
 */
package unnamed;

/** Arrangements (see Arrangements) and the scroll modifier (see ScrollSupport). */
public final class LayoutFactory {
    /**
     * This is the same object as Arrangements.top, not a separate arrangement.
     */
    public static final SpacedArrangement horizontalArrangement = Arrangements.top;
    public static final SpacedArrangement centerAlignment = Arrangements.center;

    /** verticalScroll(modifier, state, enabled). */
    public static ModifierChain weightedModifier(Operation modifier, ScrollPosition state, boolean enabled) {
        // Returns ScrollSupport.scroll's chain unchanged, the same call LayoutKit.verticalScroll
        // makes.
        return ScrollSupport.scroll(modifier, state, enabled);
    }

    /** rememberScrollState. */
    public static ScrollPosition composerLayout(Composer composer) {
        return ScrollSupport.rememberPosition(composer);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Operation modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Forwards all nine arguments in order, including the changed and defaults bit masks,
        // without reading them.
        Arrangements.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
