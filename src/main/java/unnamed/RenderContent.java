package unnamed;

import kotlin.Unit;

/** A restart block: composes the registry's child again with the caller's changed flags (kind 12, the only one made). */
public final class RenderContent implements yz0 {
    public final CachedSaveableRegistry registry;
    public final Object childId;
    public final Composable content;
    public final int changed;
    public final byte kind;

    public RenderContent(CachedSaveableRegistry registry, Object childId, Composable content, int changed, byte kind) {
        this.registry = registry;
        this.childId = childId;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        registry.render(childId, content, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
