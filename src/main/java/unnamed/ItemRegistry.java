package unnamed;

import java.util.HashSet;

/** The keys of the items known so far. */
public final class ItemRegistry {
    public final HashSet keys = new HashSet();
}
