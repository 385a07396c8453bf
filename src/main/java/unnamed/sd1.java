package unnamed;

/** A text field's keyboard actions under this name (see KeyboardActionSet). */
public final class sd1 extends KeyboardActionSet {
    public sd1(NavHandler onDone, NavHandler onGo, int defaults) {
        super(onDone, onGo, defaults);
    }
}
