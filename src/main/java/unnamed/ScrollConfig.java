package unnamed;

/** Whether a scrollable's layout is reversed. */
public final class ScrollConfig {
    public boolean reverseLayout;
}
