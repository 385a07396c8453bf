package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A name of the graphics path (see AndroidPathWrapper): the one made. */
public final class ShapePath extends AndroidPathWrapper {
    /** Adds the rounded rectangle as a closed contour, drawn counter-clockwise. */
    public static void addRoundedBounds(ShapePath path, RoundedBounds bounds) {
        long[] corners = {bounds.topLeftRadius, bounds.topRightRadius, bounds.bottomRightRadius, bounds.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), radii, Path.Direction.CCW);
    }
}
