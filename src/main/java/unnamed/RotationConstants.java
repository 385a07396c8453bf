/*
 * Shared animation and transform constants, built once at class load: a linear easing spec, two
 * corner rounding specs, and two rotation matrices made by rotating a fresh identity matrix about
 * Z by -45 and by -90.
 */
package unnamed;

public abstract class RotationConstants {
    public static final SharedSpec linearEasing = new SharedSpec((byte) 3);
    public static final CornerRoundingSpec spring;
    public static final CornerRoundingSpec lowSpring = new CornerRoundingSpec(2, 0.15f);
    public static final float[] rotationMinus90;
    public static final float[] rotationMinus45;
    public static FloatArrayHolder rotation0;
    public static FloatArrayHolder rotation45;
    public static FloatArrayHolder rotation90;
    public static FloatArrayHolder rotation135;
    public static FloatArrayHolder rotation180;
    public static FloatArrayHolder rotation225;
    public static FloatArrayHolder rotation270;
    public static FloatArrayHolder rotation315;

    static {
        Object cost = CornerRoundingSpec.Companion;
        cost = CornerRoundingSpec.Companion;
        // spring and lowSpring share the first argument 2 and differ only in the second: 0.5
        // versus 0.15.
        spring = new CornerRoundingSpec(2, 0.5f);
        Object cost2 = CornerRoundingSpec.Companion;
        // Each matrix starts from its own identity, so the -90 rotation is not stacked on the -45
        // one.
        float[] matrix = RotationMatrix.identity();
        RotationMatrix.rotateZ(matrix, -45.0f);
        rotationMinus45 = matrix;
        float[] matrix2 = RotationMatrix.identity();
        RotationMatrix.rotateZ(matrix2, -90.0f);
        rotationMinus90 = matrix2;
        RotationMatrix.rotateZ(RotationMatrix.identity(), -135.0f);
    }
}
