package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * An entry of the navigation back stack (Compose's NavBackStackEntry): a destination with its
 * arguments, and its own lifecycle, view-model store and saved state, so the screen's view models live
 * as long as the entry is on the stack.
 */
public final class CardWrapper implements LifecycleSavedStateOwner, Owner, LifecycleOwnerRef, StoreOwner {
    public final String id = UUID.randomUUID().toString();
    public Destination destination;
    public final Bundle arguments;
    public final LifecycleRef lifecycle = new LifecycleRef(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public CardWrapper(Destination destination, Bundle arguments, Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        savedStateRegistry.performRestore(savedState);
        ComposeHelpers.enableSavedStateHandles2(this);
    }

    public final String getRoute() {
        return destination.route;
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The registry and store owner, and the entry's arguments as default arguments. */
    @Override
    public final CreationExtras defaultViewModelExtras() {
        ExtrasBundle extras = new ExtrasBundle();
        extras.set(ComposeHelpers.emptyBounds, this);
        extras.set(ComposeHelpers.idleBounds, this);
        extras.set(ComposeHelpers.fullBounds, arguments);
        return extras;
    }
}
