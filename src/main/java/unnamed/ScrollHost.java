package unnamed;

/** A scrolling node: its scroll state. */
public final class ScrollHost {
    public ScrollPosition scrollState;
}
