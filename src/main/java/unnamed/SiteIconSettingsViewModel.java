package unnamed;

/**
 * The site icon download in the settings: onDownloadRequested counts the entries without an icon
 * and asks; onConfirmed fetches the icons (through Fetcher) with progress; onDismiss closes the dialog.
 * The steps themselves are AsyncStateAction kinds 17 to 19.
 */
public class SiteIconSettingsViewModel extends ViewModelBase {
    public final KeePassVaultRepository repository;
    public final StateFlowRef stateFlow;
    public final StateFlowRef state;

    public SiteIconSettingsViewModel(KeePassVaultRepository repository) {
        this.repository = repository;
        this.stateFlow = new StateFlowRef(new SiteIconSettingsState(null, null));
        this.state = stateFlow;
    }

    public final void onDownloadRequested() {
        new AsyncStateAction(0, this, SiteIconSettingsViewModel.class, "onDownloadRequested", "onDownloadRequested()V", 0, (byte) 17).invoke();
    }

    public final void onConfirmed() {
        new AsyncStateAction(0, this, SiteIconSettingsViewModel.class, "onConfirmed", "onConfirmed()V", 0, (byte) 18).invoke();
    }

    public final void onDismiss() {
        new AsyncStateAction(0, this, SiteIconSettingsViewModel.class, "onDismiss", "onDismiss()V", 0, (byte) 19).invoke();
    }
}
