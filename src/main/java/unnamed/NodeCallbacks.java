package unnamed;

/** Callbacks of a node. */
public interface NodeCallbacks {
}
