package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Items to be handled, by index, and a signal that there are new ones. */
public final class ItemTracker {
    public final LinkedHashMap items = new LinkedHashMap();
    public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void track(int index, Object item) {
        items.put(Integer.valueOf(index), item);
    }
}
