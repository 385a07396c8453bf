package unnamed;

/** Moves points for Polygon.transformed. Kind 2 maps them through a 4x4 matrix (see MatrixOps). */
public final class MatrixTransform {
    public final float[] matrix;
    public final byte kind;

    public MatrixTransform(float[] matrix, byte kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    /** The moved point, packed: x in the high, y in the low 32 bits of the float bits. */
    public final long transform(float x, float y) {
        float[] m = this.matrix;
        float w = m[3] * x + m[7] * y + m[15];
        float inverse = w == 0.0F ? 0.0F : 1.0F / w;
        float mappedX = (m[0] * x + m[4] * y + m[12]) * inverse;
        float mappedY = (m[1] * x + m[5] * y + m[13]) * inverse;
        return (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }
}
