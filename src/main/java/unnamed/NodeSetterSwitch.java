/*
 * Six shared setter instances, each fixed to one kind, write the value passed to invoke into one
 * LayoutNode field; the composer is handed these as setters (Nodes.setCompositeKey passes
 * SET_KEY_HASH with a boxed key).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node setters: invoke(node, value) sets one property of a LayoutNode. kind picks the
 * property.
 */
public final class NodeSetterSwitch implements NodeSetter, t20, Function2 {
    public static final NodeSetterSwitch SET_MODIFIER = new NodeSetterSwitch((byte) 2);
    public static final NodeSetterSwitch SET_MEASURE_POLICY = new NodeSetterSwitch((byte) 3);
    public static final NodeSetterSwitch SET_LOCALS = new NodeSetterSwitch((byte) 4);
    public static final NodeSetterSwitch SET_KEY_HASH = new NodeSetterSwitch((byte) 5);
    public static final NodeSetterSwitch SET_DENSITY = new NodeSetterSwitch((byte) 6);
    public static final NodeSetterSwitch SET_LAYOUT_DIRECTION = new NodeSetterSwitch((byte) 7);

    /**
     * Chooses the field invoke writes; it is set once by the constructor.
     */
    public final byte kind;

    public NodeSetterSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 2:
                node.modifier = (Operation) value;
                break;
            case 3:
                node.measurePolicy = value;
                break;
            case 4:
                node.locals = value;
                break;
            // The value is unboxed, so it must be a non-null Integer.
            case 5:
                node.compositeKeyHash = ((Integer) value).intValue();
                break;
            case 6:
                node.density = value;
                break;
            // Kind 7 lands here, as does any kind outside 2 to 6.
            default:
                node.layoutDirection = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
