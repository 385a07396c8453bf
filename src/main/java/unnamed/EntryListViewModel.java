package unnamed;

/** The entry list's view model as made (see GroupEditorModel). */
public final class EntryListViewModel extends SearchViewModel {
    public EntryListViewModel(KeePassVaultRepository repository) {
        super(repository);
    }
}
