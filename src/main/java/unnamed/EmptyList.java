package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list; Emptylist.INSTANCE and EmptyItems.INSTANCE are the same object. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
