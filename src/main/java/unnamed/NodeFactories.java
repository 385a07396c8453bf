/*
 * Three names for the one LayoutNodeFactory.CONSTRUCTOR, so every name gives callers the same
 * factory.
 */
package unnamed;

/** The node factory (see LayoutNodeFactory). */
public final class NodeFactories {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory create = LayoutNodeFactory.CONSTRUCTOR;
}
