/*
 * Suspension state for a receive on a ChannelQueue: each resume stores the result, sets the sign
 * bit of resultLabel (1 becomes 0x80000001) and calls receive again with itself as the
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public final ChannelQueue flow;
    public ChannelQueue flowCollector;
    public Object value;
    public int resultLabel;

    public FlowCollectContinuation(ChannelQueue channelQueue, BaseContinuation continuation) {
        super(continuation);
        this.flow = channelQueue;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.flow.receive(this);
    }
}
