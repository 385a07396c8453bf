package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf: a read-only set keeping the order of the elements. */
public final class SetUtils {
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
