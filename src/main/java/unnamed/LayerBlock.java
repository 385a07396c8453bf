package unnamed;

/**
 * The graphics layer block of an enter/exit animation: alpha, scale and transform origin from its
 * animations. Graphics layers are not drawn, so running it changes nothing.
 */
public final class LayerBlock implements SuspendFunction1 {
    public final DeferredAnimation alphaAnimation;
    public final LayerState layerState;
    public final DeferredAnimation scaleAnimation;
    public final Object transition;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final DeferredAnimation originAnimation;

    public LayerBlock(DeferredAnimation alphaAnimation, LayerState layerState, DeferredAnimation scaleAnimation, Object transition,
            EnterSpec enter, ExitSpec exit, DeferredAnimation originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.layerState = layerState;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
