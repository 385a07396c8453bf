package unnamed;

/** An entry kept in a list sorted by its start location. */
public final class Bound {
    public final int start;

    public Bound(int start) {
        this.start = start;
    }
}
