/*
 * Returns a separate new ShapePath on every call.
 */
package unnamed;

public final class ShapePaths {
    public static ShapePath create() {
        return new ShapePath();
    }
}
