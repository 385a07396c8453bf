package unnamed;

/** One held focusable child. */
public final class ChildHolder {
    public FocusableChild child;
}
