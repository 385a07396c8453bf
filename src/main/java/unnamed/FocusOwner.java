package unnamed;

/** The focus owner of a window. */
public interface FocusOwner {
}
