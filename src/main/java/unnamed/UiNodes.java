package unnamed;

/** The node factory (see LayoutNodeFactory). */
public final class UiNodes {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
}
