/*
 * Removes itself from the owner's lifecycle on its first event, which must be ON_CREATE, then has
 * the provider restore its handles from the saved bundle.
 */
package unnamed;

/** kind 3: on the owner's ON_CREATE, restores the SavedStateHandles provider once and leaves. */
public final class SavedStateObserver implements LifecycleObserver {
    public final SavedStateHandlesProvider provider;
    public final byte kind;

    public SavedStateObserver(SavedStateHandlesProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        // Removed before restoring, so the restore runs at most once.
        owner.getLifecycle().removeObserver(this);
        provider.restoreFromBundle();
    }
}
