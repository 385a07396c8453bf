package unnamed;

import java.util.Set;

/** Keys registered once each: store holds them with their values, pending those not stored yet. */
public final class KeyRegistry {
    public KeyMap store;
    public Set pending;
}
