package unnamed;

/** The node factory (see LayoutNodeFactory). */
public final class NodeConstructors {
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.CONSTRUCTOR;
}
