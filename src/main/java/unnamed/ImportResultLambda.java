package unnamed;

import android.net.Uri;

/** The file pickers' results for the CSV import (kind 0) and export (kind 1). */
public final class ImportResultLambda implements SuspendFunction1 {
    public final ImportExportViewModel viewModel;
    public final byte kind;

    public ImportResultLambda(ImportExportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (kind == 0) {
            viewModel.onImportFile((Uri) uri);
        } else {
            viewModel.onExportFile((Uri) uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
