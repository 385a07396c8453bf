package unnamed;

/** Restarts a composition (composes it again from its root). */
public final class RestartTrigger {
    public final CompositionContext context;
    public final RestartMode mode;

    public RestartTrigger(CompositionContext context, RestartMode mode) {
        this.context = context;
        this.mode = mode;
    }

    public final void restart() {
        context.recompose();
    }
}
