package unnamed;

import java.util.Map;

/** Reads values by key from its map. */
public final class MapReader {
    public Map map;
}
