package unnamed;

/**
 * The part of a layout node that draws it (Compose's NodeCoordinator): the canvas and layer of
 * the draw in progress, and whether the last draw was skipped. The stand-in renderer draws
 * nothing, so none is made.
 */
public final class LayerCoordinator {
    /** Run when a value read while drawing changes: there is no drawn layer to invalidate. */
    public static final CommitCallback DRAW_CALLBACK = coordinator -> kotlin.Unit.INSTANCE;

    public final Markers layoutNode;
    public DrawCanvas canvas;
    public ItemHandle layer;
    public boolean drawSkipped;

    public LayerCoordinator(Markers layoutNode) {
        this.layoutNode = layoutNode;
    }
}
