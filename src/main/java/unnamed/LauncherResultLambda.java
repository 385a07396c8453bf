package unnamed;

import android.net.Uri;

/**
 * The entry form's picked image (kind 4; null when none was picked): its QR code is read in scope
 * and goes to the form as a scanned code, or notFound (the "no QR code found" flag) is set.
 */
public final class LauncherResultLambda implements SuspendFunction1 {
    public final ScopeHandle scope;
    public final ClipboardAccess imageSource;
    public final EntryEditorViewModel viewModel;
    public final MutableValue notFound;
    public final byte kind;

    public LauncherResultLambda(ScopeHandle scope, ClipboardAccess imageSource, EntryEditorViewModel viewModel, MutableValue notFound, byte kind) {
        this.scope = scope;
        this.imageSource = imageSource;
        this.viewModel = viewModel;
        this.notFound = notFound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            // The form's image source holds the application context; the reading (stage 6) takes it as a BiometricAuthenticator.
            BiometricAuthenticator source = new BiometricAuthenticator(new RepositoryHost(imageSource.context));
            EntryFormQr.readOtpQrImage((kotlinx.coroutines.CoroutineScope) scope, source, (Uri) uri, viewModel, notFound);
        }
        return kotlin.Unit.INSTANCE;
    }
}
