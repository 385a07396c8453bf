package unnamed;

/** A modifier element running onDraw when its node is drawn; the stand-in renderer draws nothing. */
public final class DrawCallbackElement implements StateSpec {
    public final DismissAction onDraw;

    public DrawCallbackElement(DismissAction onDraw) {
        this.onDraw = onDraw;
    }
}
