/*
 * Wraps Kotlin collection functions for joining, dropping, sorting and finding the first non-null
 * element.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** More kotlin.collections helpers under the program's names. */
public final class ListJoiner {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * A negative count throws, and a count past the size gives an empty list.
     */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first non-null element, or null. */
    public static Object first(List items) {
        // Nulls are dropped first, so [null, a] gives a, and empty or all-null input gives null.
        return CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(items));
    }
}
