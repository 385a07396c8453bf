package unnamed;

/** A password an autofill save request left for the save screen, and when (ms since the epoch). */
public class PendingToken {
    public final String value;
    public final long createdAt;

    public PendingToken(String value, long createdAt) {
        this.value = value;
        this.createdAt = createdAt;
    }
}
