package unnamed;

public final class TransformOrigins {
    /** The centre, (0.5, 0.5) of the size, packed as two floats. */
    public static final long center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
}
