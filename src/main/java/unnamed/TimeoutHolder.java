package unnamed;

/** A long value written by the code that computes it. */
public final class TimeoutHolder {
    public long value;
}
