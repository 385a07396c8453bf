package unnamed;

/** The autofill save view model as made (AutofillViewModel holds its members). */
public final class EntryEditorState extends AutofillViewModel {
    public EntryEditorState(KeePassVaultRepository repository, RecentFileStore recentFiles, PasswordStrengthEstimator strengthEstimator) {
        super(repository, recentFiles, strengthEstimator);
    }
}
