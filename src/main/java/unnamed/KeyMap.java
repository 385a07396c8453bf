/*
 * A HashMap whose contains method only asks whether a key is present.
 */
package unnamed;

import java.util.HashMap;

/** Values by key. */
public final class KeyMap extends HashMap {
    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
