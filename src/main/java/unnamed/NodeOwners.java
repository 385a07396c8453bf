package unnamed;

/** The owner view of an attached node. */
public final class NodeOwners {
    public static Object requireOwner(Markers node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return ((LayoutNode) node).composition.owner;
    }
}
