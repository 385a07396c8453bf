package unnamed;

/**
 * Foundation pieces under this name: a remembered scroll state (Q) and the vertical scroll
 * modifier (S), the top (k), center (l) and space-evenly (m) arrangements, and a container (c)
 * whose content gets the layout scope.
 */
public final class p13 {
    public static final SpacedArrangement k = Arrangements.top;
    public static final SpacedArrangement l = Arrangements.center;
    public static final SpacedArrangement m = new SpacedArrangement(0f, "SpaceEvenly");

    public static ScrollPosition Q(Composer composer) {
        return ScrollSupport.rememberPosition(composer);
    }

    public static ModifierChain S(Operation modifier, ScrollPosition state, boolean enabled) {
        return ScrollSupport.scroll(modifier, state, true);
    }

    /** content is a 3-argument composable (scope, composer, changed); the flags and extra are left at their defaults. */
    public static void c(Operation modifier, boolean first, boolean second, Object extra, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.scoped(content), composer);
    }
}
