package unnamed;

/** The restart scope's one class of instances (see RecomposeScope); d is its restart block. */
public final class pe2 extends RestartScope {
    public Object d;

    public pe2(CompositionContext composition) {
        super(composition);
    }

    @Override
    public final void release() {
        updateBlock = null;
        updateScope = null;
        block = null;
        d = null;
    }
}
