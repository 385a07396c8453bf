package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** channel.receiveAsFlow(): collecting receives the channel's elements, each by one collector. */
public class ReceiveFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final ReceiveChannel channel;

    public ReceiveFlow(ReceiveChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}
