package unnamed;

/** A name of the vector image (see ImageVector), and the Icon composable that shows one. */
public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }

    /**
     * Material's Icon: one node, carrying the content description when there is one (an icon
     * without one is decoration). The 4 bit of defaults means modifier was left out. The image and the
     * tint are not drawn.
     */
    public static void icon(TextStyleKey image, String description, Operation modifier, long tint, Composer composer, int changed, int defaults) {
        Operation used = (defaults & 4) != 0 ? IdentityOperation.INSTANCE : modifier;
        LayoutNode.emit(description == null ? used : Semantics.description(used, description), null, composer);
    }
}
