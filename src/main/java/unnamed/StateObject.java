package unnamed;

/**
 * A modifier node: what an element makes for its layout node. Nodes are not attached to a layout
 * here (nothing is measured or drawn), so attached stays false.
 */
public abstract class StateObject {
    public boolean attached;
    public int kindSet;
    public int aggregateMask;
    public NodeLink parent;
    public NodeCoordinates coordinator = new NodeCoordinates();
}
