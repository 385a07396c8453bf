/*
 * Captures expiryRow's arguments so that invoke can repeat that call with the composer it is
 * given.
 */
package unnamed;

import java.time.Instant;

/** kind 1: composes DebounceSentinels.expiryRow again with its arguments (its restart block). */
public final class ExpiryRestart implements SuspendFunction2 {
    public final Instant expiresAt;
    public final boolean enabled;
    public final NavHandler onExpiryChange;
    public final int changed;
    public final byte kind;

    public ExpiryRestart(Instant expiresAt, boolean enabled, NavHandler onExpiryChange, int changed, byte kind) {
        this.expiresAt = expiresAt;
        this.enabled = enabled;
        this.onExpiryChange = onExpiryChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set on each repeat, as Compose restart blocks do; kind is not read
        // here, and the second argument is ignored.
        DebounceSentinels.expiryRow(expiresAt, enabled, onExpiryChange, (ButtonSwapContent) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
