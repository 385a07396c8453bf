package unnamed;

/** A pointer change: which pointer, and whether it was consumed. */
public final class Event {
    public long pointerId;
    public boolean consumed;

    public final void consume() {
        consumed = true;
    }
}
