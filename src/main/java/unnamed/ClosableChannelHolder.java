package unnamed;

/**
 * Each holder creates its own channel. close only offers it a value, through trySendElement, without waiting.
 */
public final class ClosableChannelHolder implements ResourceHandle {
    public final EventChannel channel = ChannelFactory.create$default(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySendElement(EmptyResult.INSTANCE);
    }
}
