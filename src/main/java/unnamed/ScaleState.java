package unnamed;

/** The node of a fill element: its direction and fraction. Nothing is measured here. */
public final class ScaleState extends NodeState {
    public ScaleValue scale;
    public float factor;
}
