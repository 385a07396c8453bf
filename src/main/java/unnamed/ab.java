package unnamed;

/** A modifier's draw block (the ripple colour, the scope it reads, enabled); nothing is drawn here. */
public final class ab implements SuspendFunction1 {
    public final long color;
    public final Scope scope;
    public final boolean enabled;

    public ab(long color, Scope scope, boolean enabled) {
        this.color = color;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
