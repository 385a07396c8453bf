package unnamed;

/** A focusable part told when focus enters and leaves it. */
public interface FocusableChild {
    void onFocusEntered();

    void onFocusExited();

    void releaseChildren();
}
