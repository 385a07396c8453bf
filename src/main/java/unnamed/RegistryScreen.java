package unnamed;

/**
 * A back-stack entry's content kept by the saveable state holder (navigation's SaveableStateProvider):
 * under the id of the entry that is the current view-model store owner, so each entry keeps its own
 * saved state.
 */
public final class RegistryScreen {
    public static void content(Registry holder, ComposableContent content, Composer composer, int changed) {
        CardWrapper entry = (CardWrapper) composer.consume(LifecycleLocals.STORE_OWNER);
        holder.render(entry.id, new Composable(-1579360880, false, content), composer, 0);
    }
}
