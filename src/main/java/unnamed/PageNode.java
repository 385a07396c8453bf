package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A node of a page tree: an entry holding entries (its state). */
public final class PageNode extends PageEntry {
    public final PageState state = new PageState(this);
    public final ArrayList<PageEntry> children = new ArrayList<>();

    public final Iterator iterator() {
        return children.iterator();
    }

    /** The match of this node itself for the request, asked for from a child: none. */
    public final Candidate renderFallback(Renderer request, PageNode child) {
        return null;
    }
}
