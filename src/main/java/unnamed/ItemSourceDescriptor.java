package unnamed;

/**
 * A lazy list's state (Compose's LazyListState): its scroll position and layout. A lazy list here
 * shows every item and nothing scrolls, so the position stays where it starts.
 */
public final class ItemSourceDescriptor {
    /** Its saver: none, since a list's position is not saved here. */
    public static TaggedHolder saver;

    public final Position scrollPosition;
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ItemSourceDescriptor(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public final boolean canScrollForward() {
        return false;
    }

    /** Runs block (a suspend (scroll scope) -> Unit) at priority; the scroll scope is this state. */
    public final Object scroll(MutationPriority priority, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }

    /** The index of the first item in view and its scroll offset. */
    public static final class Position {
        public final ScrollPosition.IntCell index;
        public final ScrollPosition.IntCell scrollOffset;

        public Position(int index, int scrollOffset) {
            this.index = new ScrollPosition.IntCell(index);
            this.scrollOffset = new ScrollPosition.IntCell(scrollOffset);
        }
    }
}
