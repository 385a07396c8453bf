package unnamed;

/** The node factory (see LayoutNodeFactory). */
public final class ComposeNodes {
    public static final LayoutNodeFactory createNode = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.CONSTRUCTOR;
}
