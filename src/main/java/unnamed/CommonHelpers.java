/*
 * Forwards path and hash helpers; pathStartingAt instead builds a VectorPathBuilder itself and
 * issues moveTo as its first command.
 */
package unnamed;

public final class CommonHelpers {
    public static PathBuilder startPath(float x, float y) {
        return PathFactory.start(x, y);
    }

    /** A new path starting at (x, y). */
    public static VectorPathBuilder pathStartingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 11);
        path.moveTo(x, y);
        return path;
    }

    /**
     * Passes acc, factor and value through to HashCodes.mixBoolean unchanged.
     */
    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return HashCodes.mixBoolean(acc, factor, value);
    }
}
