package unnamed;

/** The constraints of an item measured ahead (-1: none). */
public final class PrefetchConstraints {
    public final int width;
    public final int height;

    public PrefetchConstraints(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
