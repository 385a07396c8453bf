package unnamed;

import java.util.ArrayList;

/** A lazy layout's items kept composed while out of view (pinned); nothing scrolls out here. */
public final class LazyLayoutItemProvider {
    public final ArrayList pinnedItems = new ArrayList();
}
