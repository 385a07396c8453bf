package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The recycle bin screen: items are the entries in the bin (none while loading), pending the one
 * whose "delete forever" waits for confirmation, confirmEmpty whether the "empty the bin" question
 * is shown. RecycleBinState and ConfirmState are its other names; ConfirmState is the one made.
 */
public class RequestState {
    public final PendingItem pending;
    public final boolean confirmEmpty;
    public final List items;
    public final Integer error;
    public final boolean isLoading;

    public RequestState(PendingItem pending, boolean confirmEmpty, List items, Integer error) {
        this.pending = pending;
        this.confirmEmpty = confirmEmpty;
        this.items = items == null ? Collections.emptyList() : items;
        this.error = error;
        this.isLoading = items == null;
    }
}
