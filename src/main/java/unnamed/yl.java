package unnamed;

/**
 * FlowRow (k: one node whose 3-argument content gets the row scope; arrangements, alignment and
 * limits are only passed, nothing is measured) and the Clear icon (x).
 */
public final class yl {
    public static void k(Operation modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.scoped(content), composer);
    }

    public static e51 x() {
        return MaterialIcons.icon("Filled.Clear");
    }
}
