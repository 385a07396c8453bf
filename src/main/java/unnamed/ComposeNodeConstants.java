package unnamed;

/** The node factory (see LayoutNodeFactory). */
public final class ComposeNodeConstants {
    public static final LayoutNodeFactory ConstructComposeNode = LayoutNodeFactory.CONSTRUCTOR;
}
