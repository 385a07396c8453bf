package unnamed;

import java.util.ArrayList;

/**
 * Builds a vector image (Compose's ImageVector.Builder). Sizes are in dp, the viewport in path
 * units. Bits of defaults put the default in place of an argument: 32 the tint colour
 * (unspecified), 64 the tint blend mode (5, SrcIn), 128 autoMirror (false).
 */
public class ImageBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    public ImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Color.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** Adds a path (a list of PathSegment) filled with the brush. */
    public static void addPath(ImageBuilder builder, ArrayList nodes, PaintBrush fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    /**
     * A 24 dp icon known by its name only: for the icons whose paths the first commit does not
     * give. Nothing is drawn, so no path is missed.
     */
    public static e51 named(String name) {
        return new ImageBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public final e51 build() {
        return new e51(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new VectorGroup(paths), tintColor,
                tintBlendMode, autoMirror);
    }
}
