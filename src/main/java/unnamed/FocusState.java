package unnamed;

/** The focus of a window. Nothing takes focus here (the renderer types into inputs directly). */
public final class FocusState implements EventSink {
    public Focusable focusedNode;

    public final Focusable getFocusable() {
        return focusedNode;
    }

    public final boolean moveFocus(int direction, boolean wrap) {
        return false;
    }

    public final void reset() {
        focusedNode = null;
    }
}
