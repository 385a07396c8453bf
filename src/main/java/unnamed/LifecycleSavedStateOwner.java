package unnamed;

/** Has a lifecycle and a saved-state registry (the SavedStateRegistryOwner). */
public interface LifecycleSavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
