package unnamed;

import java.lang.ref.WeakReference;

/**
 * Resumes a suspended authenticate call: with the AuthResult on success, with AuthResult.NOT_AVAILABLE
 * when the device can't authenticate (errors 1, 11, 12), and with null when the user cancels or fails.
 */
public final class AuthCallback extends CallbackOwner {
    public final CancellableTask continuation;

    public AuthCallback(CancellableTask continuation) {
        this.continuation = continuation;
        this.hostRef = new WeakReference<>(null);
    }

    @Override
    public final void onError(int errorCode, CharSequence message) {
        continuation.resumeWith(errorCode == 1 || errorCode == 11 || errorCode == 12 ? AuthResult.NOT_AVAILABLE : null);
    }

    @Override
    public final void onSuccess(AuthResult result) {
        continuation.resumeWith(result);
    }
}
