/*
 * A single empty map, made once when the class loads and then shared.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
}
