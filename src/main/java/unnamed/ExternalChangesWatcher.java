package unnamed;

/**
 * Each time the app comes to the foreground with a vault open, reloads it if its file was changed by
 * something else meanwhile (the repository's syncDatabase decides and merges).
 */
public final class ExternalChangesWatcher implements LifecycleObserver {
    public final KeePassVaultRepository repository;
    public final CoroutineScopeHolder scope = new CoroutineScopeHolder(Jobs.supervisor().plus(MainDispatchers.main.immediate));

    public ExternalChangesWatcher(KeePassVaultRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START && Boolean.FALSE.equals(repository.locked.getValue())) {
            Launcher.launch(scope, null, new FetchSiteIconsAction(this, null, (byte) 14), 3);
        }
    }
}
