package unnamed;

/** Places a measured child (kind 1: a slider's thumb at its state's position); nothing is placed here. */
public final class ng0 implements SuspendFunction1 {
    public final Object state;
    public final boolean enabled;
    public final l82 placeable;
    public final byte kind;

    public ng0(Object state, boolean enabled, l82 placeable, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
