package unnamed;

/** The modifier nodes of a layout node, from head to tail; none are made here. */
public final class NodeChain {
    public Object head;
    public Object tail;
}
