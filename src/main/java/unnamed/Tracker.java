package unnamed;

/** Tells whether a pointer is the one it tracks. */
public interface Tracker {
    boolean matches(long pointerId, Object pointer);
}
