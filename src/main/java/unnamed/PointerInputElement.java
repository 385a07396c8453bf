package unnamed;

/** A pointer-input element. Nothing is measured or drawn here, so its node only keeps it. */
public final class PointerInputElement implements StateSpec {
    public final Object handler;

    public PointerInputElement(Object handler) {
        this.handler = handler;
    }
}
