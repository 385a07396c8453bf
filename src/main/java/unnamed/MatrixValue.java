package unnamed;

/** A 4x4 matrix (see MatrixOps) as an object. */
public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
