package unnamed;

/**
 * A vector image. TextStyleKey holds its fields (name, default size in dp, viewport, root group,
 * tint colour and blend mode, autoMirror, id); ImageVector, VectorIcon and e51 are its other
 * names, e51 the one the builders make.
 */
public class ImageVector extends TextStyleKey {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
