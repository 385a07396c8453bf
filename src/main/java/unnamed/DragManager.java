package unnamed;

import java.util.LinkedHashSet;

/** The owner's drag-and-drop manager: the targets interested in the drag going on. */
public final class DragManager {
    public final LinkedHashSet targets = new LinkedHashSet();
}
