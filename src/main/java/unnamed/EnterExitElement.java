package unnamed;

/**
 * The enter/exit element of content that shows and hides: its animations and transitions.
 * Nothing is measured or drawn here, so its node only keeps them.
 */
public final class EnterExitElement implements StateSpec {
    public final AnimTransition transition;
    public final DeferredAnimation sizeAnimation;
    public final DeferredAnimation offsetAnimation;
    public final DeferredAnimation slideAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final LayerState layerState;
    public final Object isEnabled;
    public final LayerBlock layerBlock;

    public EnterExitElement(AnimTransition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation,
            EnterSpec enter, ExitSpec exit, LayerState layerState, Object isEnabled, LayerBlock layerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
    }
}
