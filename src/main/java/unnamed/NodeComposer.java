package unnamed;

/** A name of the composer (see Composer). */
public class NodeComposer extends r01 {
    public NodeComposer(CompositionContext composition) {
        super(composition);
    }
}
