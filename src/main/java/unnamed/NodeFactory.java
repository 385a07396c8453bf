package unnamed;

/** The node factory type (see LayoutNodeFactory); COMPANION is the node companion. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    LayoutNodeFactory Constructor = LayoutNodeFactory.CONSTRUCTOR;
    NodeCompanion COMPANION = NodeCompanion.INSTANCE;
}
