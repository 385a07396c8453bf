package unnamed;

public final class s73 {
    /** A new path starting at (x, y). */
    public static r71 e(float x, float y) {
        r71 path = new r71((byte) 11);
        path.moveTo(x, y);
        return path;
    }
}
