package unnamed;

/**
 * 4x4 matrices as Compose keeps them: 16 floats, element (row, column) at row * 4 + column; a
 * point (x, y) maps to (x * m[0] + y * m[4] + m[12], x * m[1] + y * m[5] + m[13]).
 */
public final class MatrixOps {
    public static float[] identity() {
        return new float[] {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    }

    /** Rotates the matrix in place by degrees about the Z axis. */
    public static void rotate(float[] m, float degrees) {
        double radians = degrees * Math.PI / 180.0;
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int column = 0; column < 4; column++) {
            float a0 = m[column];
            float a1 = m[4 + column];
            m[column] = c * a0 + s * a1;
            m[4 + column] = -s * a0 + c * a1;
        }
    }

    /** Scales the matrix in place along X and Y. */
    public static void scale(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[column] *= x;
            m[4 + column] *= y;
        }
    }
}
