package unnamed;

/**
 * Material's ListItem as the attachments list calls it: one node (the modifier) whose children are the
 * given slots (2-argument composables) in order: headline, leading, supporting, trailing, overline.
 */
public final class ListItemCompat {
    public static void ListItem(Object headline, Operation modifier, Object leading, Object supporting, Object trailing, Object overline,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.slots(headline, leading, supporting, trailing, overline), composer);
    }
}
