package unnamed;

/** The entry detail screen's view model (see AttachmentHost); the entry's uuid is the "uuid" argument. */
public final class EntryDetailViewModel extends AttachmentHost {
    public EntryDetailViewModel(SavedArgs args, KeePassVaultRepository repository, RepositoryHost fileAccess, ClipboardAccess clipboard) {
        super(args, repository, fileAccess, clipboard);
    }

    public static void showError(EntryDetailViewModel viewModel, int message) {
        viewModel.showError(message);
    }
}
