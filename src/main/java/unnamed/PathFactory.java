package unnamed;

public final class PathFactory {
    /** A new path starting at (x, y). */
    public static PathBuilder start(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 11);
        path.moveTo(x, y);
        return path;
    }
}
