package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Channel(...) and stateIn of kotlinx.coroutines under this name. */
public final class Channels {
    private Channels() {
    }

    /** Channel(capacity): bit 0 of defaults leaves capacity out (a rendezvous channel). */
    public static ChannelRef create(int capacity, int defaults, Object unused) {
        return new ChannelRef(ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }

    public static ChannelRef create$default(int capacity, int defaults, Object unused) {
        return create(capacity, defaults, unused);
    }

    public static ChannelRef createChannel(int capacity, int defaults, Object unused) {
        return create(capacity, defaults, unused);
    }

    /** flow.stateIn(scope, started, initial). */
    public static StateFlow stateIn(Flow flow, ResultProvider scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, () -> scope.getSource(), started, initial);
    }
}
