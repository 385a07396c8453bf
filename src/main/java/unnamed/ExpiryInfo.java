/*
 * Wraps an expiry Instant and gives it value equality.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** When an entry expires. */
public final class ExpiryInfo {
    public final Instant time;

    public ExpiryInfo(Instant time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two infos that both have a null time equal, instead of throwing.
        return other instanceof ExpiryInfo && Objects.equals(time, ((ExpiryInfo) other).time);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null time, which matches equals.
        return Objects.hashCode(time);
    }
}
