/*
 * Presents IndexMap's parallel keys and values arrays as a Map: entrySet is rebuilt on each call
 * from the slots whose key is not null, in slot order, and AbstractMap's lookups scan that set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** A read-only Map over an IndexMap (androidx.collection's ScatterMap.asMap). */
public final class MapWrapper extends AbstractMap {
    public final IndexMap map;

    public MapWrapper(IndexMap map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        for (int i = 0; i < map.keys.length; i++) {
            if (map.keys[i] != null) {
                entries.add(new SimpleImmutableEntry(map.keys[i], map.values[i]));
            }
        }
        return entries;
    }
}
