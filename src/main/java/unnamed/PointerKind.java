package unnamed;

/** The kind of a pointer (touch, mouse, stylus). */
public interface PointerKind {
}
