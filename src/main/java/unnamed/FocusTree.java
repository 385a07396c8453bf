package unnamed;

/** The focus tree of a window. */
public final class FocusTree {
    public Focusable root;
}
