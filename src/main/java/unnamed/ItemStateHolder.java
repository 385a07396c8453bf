package unnamed;

/**
 * The items of a lazy layout as intervals (Compose's LazyLayoutIntervalContent); see
 * NavigationBuilder, the list's one.
 */
public abstract class ItemStateHolder {
    /** A grid's span intervals (no grid is made here). */
    public IntervalRegistry counts;

    public abstract IntervalRegistry intervals();

    public final IntervalRegistry getIntervals() {
        return intervals();
    }

    /** The item's key: the one its interval gives, else a default key for the index. */
    public final Object getKey(int index) {
        PageRange range = intervals().rangeAt(index);
        kotlin.jvm.functions.Function1 key = ((IntervalEntry) range.spec).key;
        return key != null ? key.invoke(Integer.valueOf(index - range.start)) : new DefaultKey(index);
    }

    public final Object getContentType(int index) {
        PageRange range = intervals().rangeAt(index);
        return ((IntervalEntry) range.spec).type.invoke(Integer.valueOf(index - range.start));
    }

    /** Composes the item at index (in its interval) with the lazy item scope. */
    public final void composeItem(int index, Composer composer) {
        PageRange range = intervals().rangeAt(index);
        ((kotlin.jvm.functions.Function4) ((IntervalEntry) range.spec).item).invoke(ScopeInstance.INSTANCE, Integer.valueOf(index - range.start), composer, Integer.valueOf(0));
    }

    /** Composes every item in order, each in a group keyed by its key. */
    public final void composeItems(Composer composer) {
        int count = intervals().size;
        for (int index = 0; index < count; index++) {
            composer.startMovableGroup(-1413834416, getKey(index));
            composeItem(index, composer);
            composer.end(false);
        }
    }

    /** The key of an item whose interval gives none (Compose's getDefaultLazyLayoutKey). */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public final int hashCode() {
            return index;
        }
    }
}
