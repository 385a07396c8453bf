package unnamed;

/** A float matrix value (declared by RotationConstants, never made). */
public final class FloatArrayHolder {
}
