/*
 * Keeps the array's non-null elements, in their order, in a new list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's Array.filterNotNull. */
public final class ArraysUtil {
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
