/*
 * Builds one platform BiometricPrompt for each authenticate call and reports its outcome to
 * callback. It keeps host.isPromptShowing in line with whether a prompt is up, and callback
 * reaches host through a weak reference. cancelAuthentication stops the prompt that was started
 * last.
 */
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Shows the system's biometric prompt (androidx BiometricPrompt over the platform's) and reports to
 * callback on executor. Without device credential among the authenticators the prompt gets a cancel
 * button, which reports error 13 (negative button).
 */
public final class BiometricPromptWrapper {
    public final Activity activity;
    public final Executor executor;
    public final CallbackOwner callback;
    public final PromptHost host = new PromptHost();
    /**
     * Null until the first authenticate call, then replaced by each later call.
     */
    public CancellationSignal cancellation;

    public BiometricPromptWrapper(Activity activity, Executor executor, CallbackOwner callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
        // A weak reference, so holding callback does not keep host alive.
        callback.hostRef = new WeakReference<>(host);
    }

    public final void authenticate(BiometricRequest request, CryptoResult crypto) {
        BiometricPrompt.Builder builder = BiometricPromptHelper.createBuilder(activity);
        BiometricPromptHelper.setTitle(builder, request.title);
        if (request.subtitle != null) {
            BiometricPromptHelper.setSubtitle(builder, request.subtitle);
        }
        // Below API 30 the builder has no authenticator setting, so the prompt uses its default
        // kinds.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(request.authenticators);
        }
        if ((request.authenticators & 0x8000) == 0) {
            CharSequence cancel = activity.getText(android.R.string.cancel);
            BiometricPromptHelper.setNegativeButton(builder, cancel, executor, (dialog, which) -> {
                // The showing flag is cleared before the error is reported, so callback already
                // sees the prompt as closed.
                host.isPromptShowing = false;
                callback.onError(13, cancel);
            });
        }
        BiometricPrompt prompt = BiometricPromptHelper.build(builder);
        // A new signal for each prompt; cancelAuthentication then cancels only this latest one.
        cancellation = new CancellationSignal();
        host.isPromptShowing = true;
        BiometricAuthCallback platformCallback = new BiometricAuthCallback(callback);
        // Without crypto the prompt only authenticates. With crypto, crypto.cipher is wrapped in a
        // CryptoObject, so success hands back that cipher for use.
        if (crypto == null) {
            BiometricPromptHelper.authenticate(prompt, cancellation, executor, platformCallback);
        } else {
            BiometricPromptHelper.authenticateWithCrypto(prompt, new BiometricPrompt.CryptoObject(crypto.cipher), cancellation, executor, platformCallback);
        }
    }

    /**
     * Before any authenticate call, cancellation is null and this only clears the flag.
     */
    public final void cancelAuthentication() {
        host.isPromptShowing = false;
        if (cancellation != null) {
            cancellation.cancel();
        }
    }
}
