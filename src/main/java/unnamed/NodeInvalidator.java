package unnamed;

/** Asks for a node to be measured and drawn again; nothing is, here. */
public final class NodeInvalidator {
    public static void invalidate(Object node) {
    }
}
