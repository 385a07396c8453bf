package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app's one VaultViewModel.BinNotifier: where an entry moved to the recycle bin is announced (for its undo). */
public final class BinNotices implements VaultViewModel.BinNotifier {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public MutableSharedFlow getEvents() {
        return events;
    }
}
