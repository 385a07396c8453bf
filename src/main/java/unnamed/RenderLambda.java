package unnamed;

/**
 * The effect a lazy list's saveable state holder runs per item key: kind 10, while the item is in
 * the composition its key is not among the previously composed ones (registry.storage); the
 * result, kind 11, puts the key back when the item leaves.
 */
public final class RenderLambda implements SuspendFunction1, Disposable {
    public final CachedSaveableRegistry registry;
    public final Object key;
    public final byte kind;

    public RenderLambda(CachedSaveableRegistry registry, Object key, byte kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        registry.storage.remove(key);
        return new RenderLambda(registry, key, (byte) 11);
    }

    @Override
    public final void dispose() {
        registry.storage.add(key);
    }
}
