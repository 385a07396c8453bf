package unnamed;

import android.net.Uri;

/** The unlock error row's "remove from list" (kind 17): drops the file from the recent files, then leaves. */
public final class RemoveEntryAction implements DismissAction {
    public final UnlockViewModel viewModel;
    public final Uri fileUri;
    public final DismissAction onRemoved;
    public final byte kind;

    public RemoveEntryAction(UnlockViewModel viewModel, Uri fileUri, DismissAction onRemoved, byte kind) {
        this.viewModel = viewModel;
        this.fileUri = fileUri;
        this.onRemoved = onRemoved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.recentFiles.remove(fileUri);
        onRemoved.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
