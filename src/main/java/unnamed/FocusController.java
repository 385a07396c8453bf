package unnamed;

/** The focus manager of a window. Nothing takes focus here, so clearing it does nothing. */
public final class FocusController {
    public static final FocusController INSTANCE = new FocusController();

    public final void clearFocus(boolean force) {
    }
}
