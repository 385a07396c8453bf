package unnamed;

/** A container composable (a): one node of its own with the modifier, its 2-argument content composed in it; size, shape and colours are not drawn here. */
public final class bb3 {
    public static void a(eb3 scope, Operation modifier, float size, xs2 shape, long containerColor, long contentColor, m20 content, Composer composer,
            int changed) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), content, composer);
    }
}
