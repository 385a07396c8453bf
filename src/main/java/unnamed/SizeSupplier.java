package unnamed;

/** Gives a size. */
public interface SizeSupplier {
    Object get();
}
