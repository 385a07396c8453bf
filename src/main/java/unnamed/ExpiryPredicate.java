package unnamed;

import java.util.Map;

/** kind 4: whether an entry of the autofill token map (a PendingToken) is older than five minutes at now. */
public final class ExpiryPredicate {
    public final byte kind;
    public final long now;

    public ExpiryPredicate(byte kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    public final boolean invoke(Object entry) {
        return now - ((PendingToken) ((Map.Entry) entry).getValue()).createdAt > 300000L;
    }
}
