/*
 * Holds three view-tree locals, each keyed by a resource id under which the view tree keeps its
 * lifecycle owner, view-model store owner or saved-state registry owner.
 */
package unnamed;

import com.veldetro.snaplock.R;

/** The owner locals: LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner. */
public final class LifecycleLocals {
    public static final ViewTreeLocal OWNER = new ViewTreeLocal(R.id.view_tree_lifecycle_owner);
    public static final ViewTreeLocal STORE_OWNER = new ViewTreeLocal(R.id.view_tree_view_model_store_owner);
    public static final ViewTreeLocal REGISTRY_OWNER = new ViewTreeLocal(R.id.view_tree_saved_state_registry_owner);
}
