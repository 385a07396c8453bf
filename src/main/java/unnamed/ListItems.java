package unnamed;

/**
 * Material's ListItem: a node holding its slots (headline, then the supporting, leading and trailing
 * content, whichever are there) as children. Colours and elevations are not drawn.
 */
public final class ListItems {
    public static void ListItem(Object headlineContent, Operation modifier, Object supportingContent, Object trailingContent, Object leadingContent,
            Object colors, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.slots(headlineContent, supportingContent, leadingContent, trailingContent), composer);
    }

    public static void listItem(Object headlineContent, Operation modifier, Object supportingContent, Object leadingContent, Object trailingContent,
            Object colors, Composer composer, int changed, int defaults) {
        ListItem(headlineContent, modifier, supportingContent, trailingContent, leadingContent, colors, composer, changed, defaults);
    }
}
