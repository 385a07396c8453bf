package unnamed;

/** A node of the focus or pointer tree. */
public interface Node {
}
