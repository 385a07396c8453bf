package unnamed;

import java.util.LinkedHashMap;

/** A map kept in insertion order, built by put; build gives the map. */
public final class OrderedMapBuilder extends LinkedHashMap {
    public OrderedMapBuilder(int capacity) {
        super(capacity);
    }

    public final OrderedMapBuilder build() {
        return this;
    }
}
