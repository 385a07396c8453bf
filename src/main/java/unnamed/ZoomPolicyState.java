package unnamed;

/** The node of a ZoomPolicyStateFactory element: it keeps the policy. Nothing is measured here. */
public final class ZoomPolicyState extends NodeState {
    public ZoomPolicy policy;
}
