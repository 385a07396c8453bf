/*
 * Holds a toggle node's settings. createState builds a ToggleNode from them, and applyState copies
 * them onto an existing node. A change to enabled invalidates the node, onClick is replaced every
 * time, and the other settings go through updateParams. equals compares all six fields: onClick by
 * identity, shape with equals. hashCode folds in the same fields but uses shape.kind for the
 * shape.
 */
package unnamed;

final class ToggleNodeElement extends StateFactory {
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final boolean localIndication;
    public final boolean interactive;
    public final ShapeHolder shape;
    public final SuspendFunction1 onClick;

    public ToggleNodeElement(boolean bl, InteractionTracker interactionSource, boolean bl2, boolean interactive, ShapeHolder shape, SuspendFunction1 onClick) {
        this.enabled = bl;
        this.interactionSource = interactionSource;
        this.localIndication = bl2;
        this.interactive = interactive;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final StateNode createState() {
        ToggleNode node = new ToggleNode(this.enabled, this.interactionSource, this.localIndication, this.interactive, this.shape, this.onClick);
        return node;
    }

    @Override
    public final void applyState(StateObject stateNode) {
        ToggleNode node = (ToggleNode)stateNode;
        boolean enabled = node.enabled;
        boolean flag = this.enabled;
        // The node is invalidated only when enabled actually flips, not on every apply.
        if (enabled != flag) {
            node.enabled = flag;
            NodeInvalidator.invalidate(node);
        }
        node.onClick = this.onClick;
        ClickHolder holder = node.holder;
        // Two parameter slots receive null, and the node's own holder is passed back unchanged.
        node.updateParams(this.interactionSource, null, this.localIndication, this.interactive, null, this.shape, holder);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rejects any object of another class, even one whose fields match.
        if (object != null && ToggleNodeElement.class == object.getClass()) {
            ToggleNodeElement other = (ToggleNodeElement)object;
            // onClick is compared with ==, so two separately created lambdas with the same
            // behaviour make elements unequal.
            if (this.enabled == other.enabled && Equality.equal(this.interactionSource, other.interactionSource) && this.localIndication == other.localIndication && this.interactive == other.interactive && this.shape.equals(other.shape) && this.onClick == other.onClick) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.enabled) * 31;
        InteractionTracker interactionSource = this.interactionSource;
        // A null interactionSource contributes 0. Multiplying by 961, which is 31 * 31, equals a
        // multiply by 31 with a zero term folded in before the next field.
        int n2 = (n + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961;
        n2 = HashUtils.mixBoolean(n2, 31, this.localIndication);
        n2 = HashUtils.mixBoolean(n2, 31, this.interactive);
        n2 = StringBuilderUtils.mixInt(this.shape.kind, n2, 31);
        return n2 + this.onClick.hashCode();
    }
}
