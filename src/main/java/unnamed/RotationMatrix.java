/*
 * Identity and Z-rotation matrix helpers, handing each call to MatrixOps.
 */
package unnamed;

public final class RotationMatrix {
    public static float[] identity() {
        return MatrixOps.identity();
    }

    public static void rotateZ(float[] m, float degrees) {
        MatrixOps.rotate(m, degrees);
    }
}
