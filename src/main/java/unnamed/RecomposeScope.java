package unnamed;

/**
 * The scope of a restart group. Its owner may leave a block that composes the group again; the
 * composition here always recomposes from its root, so the block is kept but not needed.
 */
public class RecomposeScope {
    public final CompositionContext composition;

    public RecomposeScope(CompositionContext composition) {
        this.composition = composition;
    }

    /** Asks for a new pass of the composition. */
    public final void invalidate() {
        CompositionContext.scheduleRecompose();
    }

    public void release() {
    }
}
