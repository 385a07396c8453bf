/*
 * Forwards to Channels.create, so both entry points act the same: bit 0 of defaults drops
 * capacity, giving a rendezvous channel.
 */
package unnamed;

/** Channel(...) under this name (see Channels). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ChannelRef create(int capacity, int defaults, Object unused) {
        return Channels.create(capacity, defaults, unused);
    }

    public static ChannelRef create$default(int capacity, int defaults, Object unused) {
        return Channels.create(capacity, defaults, unused);
    }
}
