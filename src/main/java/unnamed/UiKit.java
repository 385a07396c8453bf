package unnamed;

/** An arrangement (see Arrangements) and scrolling (see ScrollSupport). */
public final class UiKit {
    public static final SpacedArrangement ARRANGEMENT_START = Arrangements.rowStart;

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollSupport.rememberPosition(composer);
    }

    public static ModifierChain horizontalScroll(Operation modifier, ScrollPosition state, boolean reverseScrolling) {
        return ScrollSupport.scroll(modifier, state, false);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Operation modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Arrangements.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
