package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the plain renderer: it keeps its modifier (where its text, actions and semantics
 * come from), its measure policy, its composition locals and its children. Nothing is measured
 * or drawn.
 */
public class LayoutNode extends Markers {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Operation modifier = IdentityOperation.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;
    public CompositionContext composition;
    public final NodeChain nodes = new NodeChain();

    /** In the tree of a composition that has not ended. */
    @Override
    public final boolean isAttached() {
        return composition != null && !composition.disposed;
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final void setChildren(List<LayoutNode> newChildren) {
        for (LayoutNode child : children) {
            if (child.parent == this && !newChildren.contains(child)) {
                child.parent = null;
            }
        }
        children.clear();
        children.addAll(newChildren);
        for (LayoutNode child : newChildren) {
            child.parent = this;
        }
    }

    /** The semantics its modifier chain gives this node. */
    public final SemanticsConfiguration semantics() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        collect(modifier, config);
        return config;
    }

    private static void collect(Operation modifier, SemanticsConfiguration config) {
        if (modifier instanceof ChainedOperation) {
            ChainedOperation chain = (ChainedOperation) modifier;
            collect(chain.outer, config);
            collect(chain.inner, config);
        } else if (modifier instanceof SemanticsSource) {
            ((SemanticsSource) modifier).applySemantics(config);
        }
    }

    /**
     * Emits a node with the given modifier and, when content is not null, composes the 2-argument
     * composable content as its children.
     */
    public static void emit(Operation modifier, Object content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeSetterSwitch.SET_MODIFIER, modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
    }
}
