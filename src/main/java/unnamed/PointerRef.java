package unnamed;

/** A reference to a pointer. */
public interface PointerRef {
}
