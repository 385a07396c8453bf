package unnamed;

/** Packing two floats (see VelocityMath) and reading a reader to its end. */
public final class FlingRange {
    public static long pack(float x, float y) {
        return VelocityMath.pack(x, y);
    }

    public static String readAll(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
