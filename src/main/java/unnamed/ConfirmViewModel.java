package unnamed;

/**
 * The recycle bin: lists the entries in the bin; an entry can be restored or deleted for good
 * (after a confirmation), and the whole bin emptied (after a confirmation). The confirmation steps
 * are AsyncStateAction kinds 11 to 16.
 */
public class ConfirmViewModel extends ViewModelBase implements OnEmptyHolder {
    public final KeePassVaultRepository repository;
    public final StateFlowRef stateFlow;
    public final StateFlowRef state;

    public ConfirmViewModel(KeePassVaultRepository repository) {
        this.repository = repository;
        this.stateFlow = new StateFlowRef(new ConfirmState(null, false, null, null));
        this.state = stateFlow;
        reload();
    }

    public final void reload() {
        ViewModelTasks.loadRecycleBin(this);
    }

    /** Asks whether to empty the bin. */
    @Override
    public final void onEmptyRequest() {
        new AsyncStateAction(0, this, ConfirmViewModel.class, "onEmptyRequest", "onEmptyRequest()V", 0, (byte) 11).invoke();
    }

    /** Asks whether to delete this entry for good. */
    public final void onDeleteRequest(DialogTarget entry) {
        Object previous;
        do {
            previous = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(previous, ConfirmState.copy((ConfirmState) previous, new PendingItem(entry), false, null, null, 14)));
    }

    public final void onRestore(DialogTarget entry) {
        ViewModelTasks.restoreFromBin(this, entry);
    }

    /** Closes either question. */
    public final void dismiss() {
        Object previous;
        do {
            previous = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(previous, ConfirmState.copy((ConfirmState) previous, null, false, null, null, 12)));
    }
}
