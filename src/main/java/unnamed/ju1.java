package unnamed;

/** A set of ints (androidx's MutableIntSet): e contains, a adds. */
public interface ju1 {
    boolean e(int value);

    void a(int value);
}
