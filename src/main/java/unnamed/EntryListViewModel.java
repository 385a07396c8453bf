package unnamed;

/** The entry list's view model as made (see GroupEditorModel); binNotices are the entries moved to the recycle bin, for their undo. */
public final class EntryListViewModel extends SearchViewModel {
    public final BinNotices binNotices;

    public EntryListViewModel(KeePassVaultRepository repository, BinNotices binNotices) {
        super(repository);
        this.binNotices = binNotices;
    }
}
