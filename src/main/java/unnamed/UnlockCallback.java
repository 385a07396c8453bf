package unnamed;

import android.net.Uri;

/** The password field's keyboard Done action (kind 6): opens the file like the Open button. */
public final class UnlockCallback implements SuspendFunction1 {
    public final UnlockViewModel viewModel;
    public final Uri fileUri;
    public final ReadableState state;
    public final byte kind;

    public UnlockCallback(UnlockViewModel viewModel, Uri fileUri, ReadableState state, byte kind) {
        this.viewModel = viewModel;
        this.fileUri = fileUri;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        viewModel.unlock(fileUri);
        return kotlin.Unit.INSTANCE;
    }
}
