/*
 * Adapts kotlinx.coroutines' WhileSubscribed start policy: sharing runs while subscribers exist,
 * stops once the stop timeout passes after the last one leaves, and drops the replay cache after
 * the expiration time.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) of kotlinx.coroutines. */
public final class SharingConfig implements SharingStarted {
    public final SharingStarted started;

    public SharingConfig(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public final Flow command(StateFlow subscriptionCount) {
        // Delegates unchanged; this type adds only its name.
        return started.command(subscriptionCount);
    }
}
