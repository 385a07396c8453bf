package unnamed;

/** The focus owner of a window: its focused node (none here). */
public class FocusOwner {
    public Focusable focusable;
}
