/*
 * A StateNode holding a toggle's click parameters. updateParams overwrites the interaction source,
 * the local indication, the interactive flag, the shape and the holder, and leaves enabled and
 * onClick as the constructor set them.
 */
package unnamed;

/** The node of a toggle element: its parameters. Nothing is pressed here, so it only keeps them. */
public final class ToggleNode extends StateNode {
    public boolean enabled;
    public InteractionTracker interactionSource;
    public boolean localIndication;
    public boolean interactive;
    public ShapeHolder shape;
    public SuspendFunction1 onClick;
    /**
     * holder starts as the node's own ClickHolder and is replaced by the one passed to
     * updateParams, so after an update the node refers to the caller's holder.
     */
    public ClickHolder holder = new ClickHolder();

    public ToggleNode(boolean enabled, InteractionTracker interactionSource, boolean localIndication, boolean interactive, ShapeHolder shape, SuspendFunction1 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.localIndication = localIndication;
        this.interactive = interactive;
        this.shape = shape;
        this.onClick = onClick;
    }

    public final void updateParams(InteractionTracker interactionSource, Object indication, boolean localIndication, boolean interactive, Object role, ShapeHolder shape, ClickHolder holder) {
        this.interactionSource = interactionSource;
        this.localIndication = localIndication;
        this.interactive = interactive;
        this.shape = shape;
        this.holder = holder;
    }
}
