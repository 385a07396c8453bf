package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Items of a lazy list (Compose's LazyListInterval): key and contentType give an item's key and
 * type from its index in the interval (key may be null), item composes it as a 4-argument
 * composable (LazyItemScope, index, composer, changed).
 */
public final class IntervalEntry {
    public final Function1<Object, Object> key;
    public final Function1<Object, Object> type;
    public final ComposableContent item;

    public IntervalEntry(Function1 key, Function1 type, ComposableContent item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
