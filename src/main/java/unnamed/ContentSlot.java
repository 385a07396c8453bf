package unnamed;

/** A composable slot that places the given content. */
public interface ContentSlot {
    void content(ComposableContent content, Composer composer, int changed);
}
