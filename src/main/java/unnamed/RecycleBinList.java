/*
 * Static-only entry point that passes every argument on to IndexChecks.LazyColumn and adds nothing
 * of its own.
 */
package unnamed;

/** The recycle bin screen's list: a lazy column of RecycleBinAction's rows. */
public final class RecycleBinList {
    private RecycleBinList() {
    }

    public static void render(Operation modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                              boolean reverseLayout, Object overscroll, SuspendFunction1 content, Composer composer, int changed) {
        // contentPadding must be a Padding, or the cast throws ClassCastException; changed goes
        // through unaltered.
        IndexChecks.LazyColumn(modifier, state, (Padding) contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed);
    }
}
