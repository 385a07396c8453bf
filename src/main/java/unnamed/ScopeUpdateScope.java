package unnamed;

/** A name of the restart scope (see RecomposeScope). */
public class ScopeUpdateScope extends RecomposeScope {
    public Object updateBlock;
    public Object updateScope;

    public ScopeUpdateScope(CompositionContext composition) {
        super(composition);
    }
}
