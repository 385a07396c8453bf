package unnamed;

/** A name of the modifier node (see StateObject). */
public abstract class NodeLink extends NodeBase {
}
