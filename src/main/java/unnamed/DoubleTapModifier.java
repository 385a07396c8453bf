package unnamed;

/** A double-tap element: it keeps its handler. No pointer events reach nodes here. */
public final class DoubleTapModifier implements StateSpec {
    public final SuspendFunction1 handler;

    public DoubleTapModifier(SuspendFunction1 handler) {
        this.handler = handler;
    }
}
