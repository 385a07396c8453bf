package unnamed;

/** A modifier element holding a callback (ComposeHelpers.composedWithCallback). */
public final class ComposedCallback extends BaseNode implements NodeTrait {
    public final SuspendFunction1 callback;

    public ComposedCallback(SuspendFunction1 callback) {
        this.callback = callback;
    }
}
