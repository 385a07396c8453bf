package unnamed;

/** checkRadix: fails unless radix is one Character.digit accepts (2..36). */
public final class OwnerExt {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** A modifier node's layout node (requireLayoutNode): see dk.L, nodes are never attached here. */
    public static LayoutNode findParent(Object node) {
        return dk.L(node);
    }

    /** A modifier node's owner (requireOwner): see dk.L, nodes are never attached here. */
    public static Object ownerOf(Object node) {
        return dk.L(node);
    }

    /** The open-source licences icon (about screen). Nothing is drawn: named only. */
    public static e51 libraryIcon() {
        return MaterialIcons.icon("LibraryBooks");
    }

    /** Image(painter): a node with the modifier (nothing is drawn), described when there is a description. */
    public static void Icon(Object painter, Operation modifier, String contentDescription, Object alignment, float alpha, Composer composer,
            int changed, int defaults) {
        Operation used = MaterialNodes.orEmpty(modifier);
        LayoutNode.emit(contentDescription == null ? used : Semantics.description(used, contentDescription), null, composer);
    }

    /** The keep-editing row's icon (no paths: nothing is drawn). */
    public static TextStyleKey createStyle() {
        return ImageBuilder.named("Filled.Edit");
    }

    /** The notes row's icon (no paths: nothing is drawn). */
    public static TextStyleKey notesIcon() {
        return ImageBuilder.named("AutoMirrored.Filled.Notes");
    }
}
