package unnamed;

/**
 * A focus target node. Nodes are not attached here and nothing takes focus (the renderer types
 * into text inputs directly), so its focus state stays inactive.
 */
public final class Focusable extends DefaultState {
    public final int focusability;
    public final Object onFocusChange;
    public NodeLink link = this;

    public Focusable(int focusability, Object onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }

    /** Whether the focus owner's focused node has focus: nothing has, here. */
    public static Boolean fromState(Object focusable) {
        return Boolean.FALSE;
    }

    public final DrawScope getFocusState() {
        return DrawScope.Inactive;
    }

    public final void clearFocusState() {
    }

    /** Asks for focus: nothing is focused here, so the answer is false. */
    public final Boolean currentValue() {
        return Boolean.FALSE;
    }
}
