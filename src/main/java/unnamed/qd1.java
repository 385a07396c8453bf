package unnamed;

/** SelectionContainer (d: its 2-argument content composed in a node of its own) and the Refresh icon (t). */
public final class qd1 {
    public static void d(Operation modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), content, composer);
    }

    public static e51 t() {
        return MaterialIcons.icon("Filled.Refresh");
    }
}
