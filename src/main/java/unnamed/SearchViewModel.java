package unnamed;

/** GroupEditorModel under the name its query and group handlers use. */
public abstract class SearchViewModel extends GroupEditorModel {
    protected SearchViewModel(KeePassVaultRepository repository) {
        super(repository);
    }
}
