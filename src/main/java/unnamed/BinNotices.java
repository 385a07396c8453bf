package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's one VaultViewModel.BinNotifier: where an entry moved to the recycle bin is announced (for its undo).
 * The last notice is kept until the entry list, which isn't shown while the entry's screen is, takes it.
 */
public final class BinNotices implements VaultViewModel.BinNotifier {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    @Override
    public MutableSharedFlow getEvents() {
        return events;
    }
}
