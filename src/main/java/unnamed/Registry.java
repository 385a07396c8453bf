package unnamed;

/** Keeps the saved state of content by key while the content is away (SaveableStateHolder). */
public interface Registry {
    void render(Object key, Composable content, Composer composer, int changed);

    void release(Object key);
}
