package unnamed;

/** The composer's one class of instances: it is every name of the composer at once. */
public final class ComposerImpl extends ComposerState {
    public ComposerImpl(CompositionContext composition) {
        super(composition);
    }
}
