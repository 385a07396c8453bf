package unnamed;

import android.graphics.Path;

/** A graphics path (Compose's AndroidPath) over an android.graphics.Path. ShapePath is its other name. */
public class AndroidPathWrapper {
    public final Path internalPath = new Path();

    public final void reset() {
        internalPath.reset();
    }

    public final void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
