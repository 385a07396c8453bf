package unnamed;

/** The size of a popup's content. */
public interface ContentSize {
}
