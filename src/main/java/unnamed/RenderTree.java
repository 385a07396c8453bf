package unnamed;

import java.util.ArrayList;

/** Laid-out text of several paragraphs: children are ChildEntry, one per paragraph, top to bottom. */
public final class RenderTree {
    public final ArrayList children;

    public RenderTree(ArrayList children) {
        this.children = children;
    }
}
