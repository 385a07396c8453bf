package unnamed;

/**
 * The blocks an enter/exit animation gives its content's graphics layer: kind 0 the layer block,
 * kind 1 the one observing the transition. Graphics layers are not drawn, so neither changes
 * anything.
 */
public final class LayerLambda implements Callback, SuspendFunction1 {
    public final LayerState layerState;
    public final byte kind;

    public LayerLambda(LayerState layerState, byte kind) {
        this.layerState = layerState;
        this.kind = kind;
    }

    public final void accept(IconCache2 value) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
