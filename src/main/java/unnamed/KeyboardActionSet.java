package unnamed;

/** What a text field's ime actions do: done and go (bits 0 and 1 of defaults mark those not given). */
public class KeyboardActionSet {
    public final NavHandler onDone;
    public final NavHandler onGo;

    public KeyboardActionSet(NavHandler onDone, NavHandler onGo, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
    }
}
