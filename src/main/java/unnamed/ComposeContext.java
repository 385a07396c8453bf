package unnamed;

/** A name of the composer (see Composer). */
public class ComposeContext extends NodeComposer {
    public ComposeContext(CompositionContext composition) {
        super(composition);
    }

    public final Object current(Object key) {
        return consume(key);
    }
}
