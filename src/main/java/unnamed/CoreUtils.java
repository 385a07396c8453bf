/*
 * Forwards a path's start point to PathFactory and a boolean hash step to HashCodes.
 */
package unnamed;

public final class CoreUtils {
    public static PathBuilder pathBuilder(float x, float y) {
        return PathFactory.start(x, y);
    }

    public static int hashCombine(int acc, int factor, boolean value) {
        return HashCodes.mixBoolean(acc, factor, value);
    }
}
