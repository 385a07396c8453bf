package unnamed;

/** The smaller side of a packed size. */
public final class Sizes {
    public static float minDimension(long size) {
        return Math.min(ComposeMath.getX(size), ComposeMath.getY(size));
    }
}
