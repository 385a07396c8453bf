package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

/** Making a passkey: CredentialScreenContent's frame and coroutine. */
public final class PasskeyCreateContent implements SuspendFunction2 {
    public final CredentialActivity activity;
    public final CredentialRequest request;
    public final boolean autoMode;
    public final CreateRequest createRequest;
    public final CreateOptions options;

    public PasskeyCreateContent(CredentialActivity activity, CredentialRequest request, boolean autoMode, CreateRequest createRequest, CreateOptions options) {
        this.activity = activity;
        this.request = request;
        this.autoMode = autoMode;
        this.createRequest = createRequest;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new CredentialScreenContent(activity, request, autoMode, (RequestOptions) createRequest, options).invoke(composer, changed);
    }
}
