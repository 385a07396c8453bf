package unnamed;

/** A size brought within packed constraints' height bounds. */
public final class BoundsMath {
    public static int clamp(int height, long constraints) {
        return ConstraintUtils.maxHeight(height, constraints);
    }
}
