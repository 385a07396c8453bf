package unnamed;

/** The recycle bin screen's view model (see ConfirmViewModel). */
public final class RecycleBinViewModel extends ConfirmViewModel {
    public RecycleBinViewModel(KeePassVaultRepository repository) {
        super(repository);
    }
}
