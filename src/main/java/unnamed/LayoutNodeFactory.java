package unnamed;

/** Makes the nodes that composer.createNode(factory) puts in the tree. */
public final class LayoutNodeFactory extends FactorySwitch implements NodeFactory, NodeConstructor, fp0, ChangeMarkers {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    private LayoutNodeFactory() {
        super((byte) -1);
    }

    @Override
    public final Object invoke() {
        return new ze1();
    }
}
