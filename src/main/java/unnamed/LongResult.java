package unnamed;

/** A cached long result. */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
