package unnamed;

/** The node type under another name, with the empty-slot marker and the node factory. */
public abstract class Markers {
    public static final oi EMPTY = ComposerConstants.EMPTY;
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.CONSTRUCTOR;
    /** Nothing passed on yet. */
    public static final Object UNSET = new SentinelSymbol("UNSET", (byte) 0);

    public abstract boolean isAttached();
}
