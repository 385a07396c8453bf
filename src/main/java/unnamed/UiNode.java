package unnamed;

/** The node factory (see LayoutNodeFactory). */
public final class UiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
}
