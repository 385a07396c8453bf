package unnamed;

/** The import confirmation (kind 29): adds the pending logins in a group named groupName. */
public final class ImportConfirmLambda implements DismissAction {
    public final ImportExportViewModel viewModel;
    public final String groupName;
    public final byte kind;

    public ImportConfirmLambda(ImportExportViewModel viewModel, String groupName, byte kind) {
        this.viewModel = viewModel;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onImportConfirmed(groupName);
        return kotlin.Unit.INSTANCE;
    }
}
