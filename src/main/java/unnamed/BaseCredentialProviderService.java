/*
 * Answers the three provider callbacks. Begin-get replies later, from a coroutine launched on the
 * service's scope. Begin-create and clear reply through their receiver before returning.
 * Begin-create chooses a mode from the request type and offers one entry with the app's name and
 * logo.
 */
package unnamed;

import android.app.PendingIntent;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.graphics.drawable.Icon;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.ClearCredentialStateRequest;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialProviderService;

import com.veldetro.snaplock.R;
import com.veldetro.snaplock.credentials.SnaplockCredentialProviderService;

/**
 * The credential provider service's answers to the system (Android 14+). Begin-get runs the
 * service's response builder (CredentialAutofillBuilder) on its scope; begin-create offers to save a
 * password or make a passkey in the vault, each a CredentialActivity flow; clearing credential state
 * has nothing to clear, since the provider keeps no sign-in state.
 */
public abstract class BaseCredentialProviderService extends CredentialProviderService {
    @Override
    public void onBeginGetCredential(BeginGetCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginGetCredentialResponse, GetCredentialException> callback) {
        // The cast means this base works only as the concrete provider service, whose action
        // handler and scope it uses.
        SnaplockCredentialProviderService service = (SnaplockCredentialProviderService) this;
        ValueHolder read = Api34Impl.beginRequest(request);
        // The coroutine is given the callback, so the reply to the system is made from inside it,
        // not by this method.
        CreateCredentialCoroutine block = new CreateCredentialCoroutine((CredentialAutofillBuilder) service.actionHandler.getValue(),
                new s71((java.util.List) read.value, read.second), callback, null, (byte) 2);
        LaunchedJob job = CoroutineLauncher.launchIn(service.serviceScope.getCoroutineContext(), null, block, 3);
        // Cancelling the system's signal reaches the launched job through this listener.
        cancellationSignal.setOnCancelListener(new CancelSignalListener(job, (byte) 1));
    }

    @Override
    public void onBeginCreateCredential(BeginCreateCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginCreateCredentialResponse, CreateCredentialException> callback) {
        CredentialMode mode;
        // Only the password and public-key types are accepted. Any other type is refused with
        // TYPE_NO_CREATE_OPTIONS and gets no entry.
        if (request.getType().equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
            mode = CredentialMode.CREATE_PASSWORD;
        } else if (request.getType().equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
            mode = CredentialMode.CREATE_PASSKEY;
        } else {
            callback.onError(new CreateCredentialException(CreateCredentialException.TYPE_NO_CREATE_OPTIONS));
            return;
        }
        // The pending intent is built with the chosen mode, so the flow it opens can tell a
        // password save from a passkey creation.
        PendingIntent intent = CredentialEntriesKt.credentialPendingIntent(this, mode, 3);
        CreateEntry entry = new CreateEntry(ResponseConverter.slice(getString(R.string.app_name), null, null,
                Icon.createWithResource(this, R.drawable.app_logo), intent));
        callback.onResult(new BeginCreateCredentialResponse.Builder().addCreateEntry(entry).build());
    }

    @Override
    public void onClearCredentialState(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<Void, ClearCredentialStateException> callback) {
        // The receiver's result type is Void, so null is the only success value.
        callback.onResult(null);
    }
}
