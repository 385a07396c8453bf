package unnamed;

/** Image composables. Nothing is drawn here: an image is a node with its description. */
public final class ImageViews {
    /** A QR code's image (QrShareContent). */
    public static void show(QrImage image, String contentDescription, Operation modifier, Composer composer, int changed) {
        LayoutNode.emit(Semantics.description(MaterialNodes.orEmpty(modifier), contentDescription), null, composer);
    }
}
