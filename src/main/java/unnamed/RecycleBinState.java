package unnamed;

import java.util.List;

/** The recycle bin screen's state (see RequestState). */
public class RecycleBinState extends RequestState {
    public RecycleBinState(PendingItem pending, boolean confirmEmpty, List items, Integer error) {
        super(pending, confirmEmpty, items, error);
    }
}
