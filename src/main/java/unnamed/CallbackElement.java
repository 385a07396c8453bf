package unnamed;

/** An element whose callback hears of its node's placement. Nothing is measured or drawn here, so its node only keeps it. */
public final class CallbackElement implements StateSpec {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }
}
