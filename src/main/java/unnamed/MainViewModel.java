package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * MainActivity's view model. fileSelection is true while no vault is open (the root screen then shows
 * the file selection); pendingAction is the intent action not served yet, entries the one to serve now
 * (set once a vault is open; the root screen navigates for it and dismisses it).
 */
public final class MainViewModel extends ViewModelBase implements MenuState {
    public final KeePassVaultRepository repository;
    public final StateFlow fileSelection;
    public final StateFlowRef pendingAction = new StateFlowRef(null);
    public final StateFlowRef entries = new StateFlowRef(null);
    public CoroutineJob actionJob;

    public MainViewModel(KeePassVaultRepository repository) {
        this.repository = repository;
        this.fileSelection = repository.locked;
    }

    /** Drops any action waiting to be served; MainViewModelTask kind 1 then locks the vault. */
    public final void lock() {
        if (actionJob != null) {
            actionJob.cancel(null);
            actionJob = null;
        }
        pendingAction.setValue(null);
        entries.setValue(null);
    }

    /** The action to serve now has been served. */
    @Override
    public final void dismiss() {
        pendingAction.setValue(null);
        entries.setValue(null);
    }
}
