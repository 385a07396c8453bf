package unnamed;

/** A name of the restart scope (see RecomposeScope). */
public class RestartScope extends ScopeUpdateScope {
    public Object block;

    public RestartScope(CompositionContext composition) {
        super(composition);
    }
}
