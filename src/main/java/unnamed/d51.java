/*
 * Passes every constructor argument straight to ImageBuilder and gives its path-adding and
 * building steps the short names a and b.
 */
package unnamed;

import java.util.ArrayList;

/** A name of the vector image builder (see ImageBuilder). */
public final class d51 extends ImageBuilder {
    public d51(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Static: it adds to the builder passed in, which need not be this instance.
     */
    public static void a(ImageBuilder builder, ArrayList nodes, PaintBrush fill) {
        addPath(builder, nodes, fill);
    }

    public final e51 b() {
        return build();
    }
}
