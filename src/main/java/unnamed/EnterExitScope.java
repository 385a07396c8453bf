package unnamed;

/** The scope of content that shows and hides (AnimatedVisibilityScope): its graphics layer state. */
public final class EnterExitScope {
    public final LayerState layerState = new LayerState();
}
