package unnamed;

/** A time and its added delay as ReadyCheck keeps them (a, b); a(offset, time) is the time moved by the offset. */
public final class zm {
    public long a;
    public long b;

    public static long a(long offset, long time) {
        return time + offset;
    }
}
