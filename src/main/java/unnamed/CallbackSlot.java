/*
 * Records one registration with a ChannelQueue: a key, an extra value, three ComposeFunction3
 * values and a continuation. It also holds a handle and an index, which start as null and -1 and
 * are filled in afterwards.
 */
package unnamed;

public final class CallbackSlot {
    public final ComposeFunction3 enter;
    public Object handle;
    public final ChannelQueue host;
    public int index;
    public final Object key;
    public final ComposeFunction3 finish;
    public final ContinuationImpl spec;
    public final ComposeFunction3 exit;
    public final Object extra;

    public CallbackSlot(ChannelQueue channelQueue, Object obj, ComposeFunction3 composeFunction3, ComposeFunction3 composeFunction32, Object obj2, ContinuationImpl continuationImpl, ComposeFunction3 composeFunction33) {
        this.host = channelQueue;
        this.key = obj;
        this.enter = composeFunction3;
        this.exit = composeFunction32;
        this.extra = obj2;
        this.spec = continuationImpl;
        this.finish = composeFunction33;
        this.index = -1;
    }

    /**
     * A ChannelResumable handle is resumed with the stored index and the host's context instead of
     * being disposed. A Disposable handle is disposed, and any other handle, including null, is
     * left alone.
     */
    public final void dispose() {
        Object obj = this.handle;
        int i2 = this.index;
        ChannelQueue channelQueue = this.host;
        if (obj instanceof ChannelResumable) {
            ((ChannelResumable) obj).resume(i2, channelQueue.context);
            return;
        }
        Disposable disposable = null;
        if (obj instanceof Disposable) {
            disposable = (Disposable) obj;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
