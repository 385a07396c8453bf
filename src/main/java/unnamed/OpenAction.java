package unnamed;

import android.net.Uri;

/** The unlock screen's Open button (kind 24): opens the file with what was typed. */
public final class OpenAction implements DismissAction {
    public final UnlockViewModel viewModel;
    public final Uri fileUri;
    public final byte kind;

    public OpenAction(UnlockViewModel viewModel, Uri fileUri, byte kind) {
        this.viewModel = viewModel;
        this.fileUri = fileUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.unlock(fileUri);
        return kotlin.Unit.INSTANCE;
    }
}
