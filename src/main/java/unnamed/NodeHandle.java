package unnamed;

/** A node that knows its parent. */
public interface NodeHandle {
    Object parent();
}
