package unnamed;

import java.util.ArrayList;

/** The selectable texts of a selection container and the part of the selection in each. */
public final class SelectableRegistry {
    public final ArrayList selectables = new ArrayList();
    public final Subselections subselections = new Subselections();

    public Subselections getSubselections() {
        return subselections;
    }

    /** The selectables in reading order; nothing is placed here, so in the order they came. */
    public ArrayList sortSelectables(NodeCoordinates containerCoordinates) {
        return new ArrayList(selectables);
    }
}
