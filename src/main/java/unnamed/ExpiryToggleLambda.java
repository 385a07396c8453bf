package unnamed;

import java.time.Duration;
import java.time.Instant;

/**
 * The entry form's expiry switch (kind 0): turned on, the entry expires in a year (the date picker
 * then changes the day); turned off, it does not expire.
 */
public final class ExpiryToggleLambda implements SuspendFunction1 {
    public final NavHandler onExpiryChange;
    public final byte kind;

    public ExpiryToggleLambda(NavHandler onExpiryChange, byte kind) {
        this.onExpiryChange = onExpiryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        onExpiryChange.invoke((Boolean) checked ? Instant.now().plus(Duration.ofDays(365)) : null);
        return kotlin.Unit.INSTANCE;
    }
}
