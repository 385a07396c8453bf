package unnamed;

/** A position: two floats packed in a long (see ComposeMath). */
public final class PositionOffset {
    public final long packedValue;

    public PositionOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float x, float y) {
        return ComposeMath.pack(x, y);
    }
}
