package unnamed;

/** The veil element of content that shows and hides. Nothing is drawn here, so its node only keeps it. */
public final class VeilElement implements StateSpec {
    public final AnimTransition transition;
    public final DeferredAnimation veilAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final LayerState layerState;

    public VeilElement(AnimTransition transition, DeferredAnimation veilAnimation, EnterSpec enter, ExitSpec exit, LayerState layerState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
    }
}
