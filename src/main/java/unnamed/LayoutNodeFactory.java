package unnamed;

/** Makes the nodes that composer.createNode(factory) puts in the tree. */
public final class LayoutNodeFactory implements NodeFactory, NodeConstructor, fp0, ChangeMarkers {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    @Override
    public final Object invoke() {
        return new ze1();
    }
}
