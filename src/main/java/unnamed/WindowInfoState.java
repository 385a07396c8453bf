package unnamed;

/** The window of a composition: whether it has focus (it has, here). */
public final class WindowInfoState {
    public static final WindowInfoState FOCUSED = new WindowInfoState();

    public final boolean isWindowFocused() {
        return true;
    }
}
