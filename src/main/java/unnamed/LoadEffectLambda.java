package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/** The unlock screen's effect keyed on the file (kind 10): selects it in the view model (LockTask 10). */
public final class LoadEffectLambda implements BiCallback {
    public final UnlockViewModel viewModel;
    public final Uri fileUri;
    public final byte kind;

    public LoadEffectLambda(UnlockViewModel viewModel, Uri fileUri, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.fileUri = fileUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new LockTask(viewModel, fileUri, null, kind).invoke(scope, completion);
    }
}
