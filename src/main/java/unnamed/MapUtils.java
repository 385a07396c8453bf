package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections map helpers under the program's names. */
public final class MapUtils {
    /** A copy that later changes to the map do not reach. */
    public static Map copy(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map mapOfEntries(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
