package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** CollectionUtils under another name. */
public final class ListOps extends CollectionUtils {
    /** A new list of the element and then the list's elements. */
    public static List prepend(Object element, List list) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), list);
    }
}
