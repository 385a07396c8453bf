/*
 * Creates ZoomPolicyState objects holding its policy and writes that policy into existing ones.
 * Factories compare by the identity of their policy.
 */
package unnamed;

final class ZoomPolicyStateFactory extends StateFactory {
    public final ZoomPolicy policy;

    public ZoomPolicyStateFactory(ZoomPolicy zoomPolicy) {
        this.policy = zoomPolicy;
    }

    public final StateObject createState() {
        ZoomPolicyState state = new ZoomPolicyState();
        state.policy = this.policy;
        return state;
    }

    /**
     * A state of any other type throws ClassCastException; nothing besides policy is changed.
     */
    public final void applyState(StateObject stateObject) {
        ((ZoomPolicyState) stateObject).policy = this.policy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomPolicyStateFactory)) {
            return false;
        }
        return this.policy == ((ZoomPolicyStateFactory) obj).policy;
    }

    public final int hashCode() {
        // Equal factories share one policy object, so they hash the same.
        return this.policy.hashCode();
    }
}
