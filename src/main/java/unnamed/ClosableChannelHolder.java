package unnamed;

/**
 * Each holder creates its own channel. close only attempts to close it, through tryClose.
 */
public final class ClosableChannelHolder implements ResourceHandle {
    public final EventChannel channel = ChannelFactory.create$default(0, 7, null);

    @Override
    public final void close() {
        this.channel.tryClose(EmptyResult.INSTANCE);
    }
}
