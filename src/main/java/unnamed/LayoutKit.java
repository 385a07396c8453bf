/*
 * Gathers pass-through entry points: shared arrangements, scroll state and the scroll modifier
 * from ScrollSupport, a view-model factory from ViewModels, and icon button, card and flow row
 * composables. Each method hands its arguments on unchanged, so behaviour, defaults and checks all
 * live in the callees.
 */
package unnamed;

/** The view-model factory of a composable (see ViewModels). */
public final class LayoutKit {
    // Arrangements (see Arrangements) and scrolling (see ScrollSupport).
    public static final SpacedArrangement TOP = Arrangements.top;
    /**
     * CENTER and ROW_START are the very instances Arrangements holds, so identity comparisons
     * against them hold.
     */
    public static final SpacedArrangement CENTER = Arrangements.center;
    public static final SpacedArrangement ROW_START = Arrangements.rowStart;

    /**
     * rememberScroll and rememberScrollState make the identical call, so either can be used.
     */
    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollSupport.rememberPosition(composer);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollSupport.rememberPosition(composer);
    }

    public static ModifierChain verticalScroll(Operation modifier, ScrollPosition state, boolean enabled) {
        return ScrollSupport.scroll(modifier, state, enabled);
    }

    /**
     * The caller's composer is passed along so ViewModels.injecting works in the caller's
     * composition; delegate goes through as given.
     */
    public static ViewModelFactory resolveFactory(ModelFactory delegate, Composer composer) {
        return ViewModels.injecting(delegate, composer);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Operation modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Arrangements.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The card container: see UiBuilders.card. */
    public static void container(Operation modifier, boolean unused, boolean unused2, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        // unused and unused2 are not dropped here but passed to UiBuilders.card in the same
        // positions.
        UiBuilders.card(modifier, unused, unused2, shape, content, composer, changed, defaults);
    }

    /** FlowRow: see yl.k. */
    public static void flowRow(Operation modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        // All ten arguments reach yl.k in the same order; maxItemsInEachRow and maxLines are not
        // checked here.
        yl.k(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
