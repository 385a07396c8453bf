package unnamed;

import java.util.HashMap;

/** The part of a selection in each selectable (a SelectionRange), by selectable id. */
public final class Subselections {
    public final HashMap<Long, SelectionRange> ranges = new HashMap<>();
    public int size;

    public SelectionRange get(long selectableId) {
        return ranges.get(selectableId);
    }
}
