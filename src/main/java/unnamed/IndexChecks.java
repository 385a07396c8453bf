package unnamed;

import android.view.KeyEvent;

/** Index checks, a spacer, and the type of a key event (2 down, 1 up, 0 other). */
public class IndexChecks {
    /** Icons built once by the screens that show them (see ImageBuilder). */
    public static TextStyleKey cachedLabelIcon;
    public static VectorIcon openInNewIcon;
    public static VectorIcon moreVertIcon;

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void Spacer(Composer composer, Operation modifier) {
        Layouts.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Operation modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** NavGraphBuilder.composable: the destination route composed with content. */
    public static void composable(NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): a node holding every item the
     * content (a LazyListScope builder, see NavigationBuilder) gives, composed in order.
     */
    public static void LazyColumn(Operation modifier, Object state, Padding contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, SuspendFunction1 content, Composer composer, int changed) {
        NavigationBuilder items = new NavigationBuilder(content);
        LayoutNode.emit(modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            items.composeItems((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void lazyList(Operation modifier, Object state, Padding contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, SuspendFunction1 content, Composer composer, int changed) {
        LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed);
    }

    public static int getType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** An outline's bounding rectangle (Compose's Outline, which BoundsKey extends); a plain IndexChecks has none. */
    public RectBounds toRect() {
        return null;
    }
}
