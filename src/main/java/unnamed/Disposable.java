package unnamed;

/** Something that ends and lets go of what it holds. */
public interface Disposable {
    void dispose();
}
