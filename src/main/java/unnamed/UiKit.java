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

    public static void alertDialog(Object onDismiss, Object confirmButton, Operation modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        UiBuilders.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed);
    }

    /**
     * A clickable row whose children are content (a 3-argument composable taking the row's scope).
     * highlighted marks the row (the entry list's entry just edited: ComposeUiUtils.OptionRow); it
     * does not disable the click, and nothing is drawn here.
     */
    public static void clickableRow(Operation modifier, boolean selected, boolean highlighted, Object onClick, Object content, Composer composer,
            int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.clickable(modifier, onClick, true), (kotlin.jvm.functions.Function2) (c, ch) ->
                ((kotlin.jvm.functions.Function3) content).invoke(ScopeInstance.INSTANCE, c, ch), composer);
    }
}
