/*
 * Presents a ForwardingNode as a float state: each read invokes the node and converts its Number
 * result, and equality follows the wrapped node.
 */
package unnamed;

public final class StateFloatAdapter implements FloatState, StateProvider {
    public final ForwardingNode state;

    public StateFloatAdapter(ForwardingNode forwardingNode) {
        this.state = forwardingNode;
    }

    @Override
    public final float getFloatValue() {
        return ((Number) this.state.invoke()).floatValue();
    }

    @Override
    public final StateKey getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object implementing both interfaces whose getState matches this node under
        // Equality.equal.
        if (!(other instanceof FloatState) || !(other instanceof StateProvider)) {
            return false;
        }
        return Equality.equal(this.state, ((StateProvider) other).getState());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
