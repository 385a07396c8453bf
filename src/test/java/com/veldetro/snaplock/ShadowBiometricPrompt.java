package com.veldetro.snaplock;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the fingerprint hardware behind the platform BiometricPrompt (Robolectric's own shadow
 * answers without the crypto object): a prompt with a CryptoObject is answered as a person with an
 * enrolled finger would, a success carrying that CryptoObject (type 2, biometric), through the prompt's
 * executor (the activity's main executor: the main looper). Registered by the tests that need it.
 */
@Implements(BiometricPrompt.class)
public class ShadowBiometricPrompt {
    /** When not 0, the error code a prompt is answered with instead (as BiometricPrompt names them: 7 too many attempts). */
    public static int error;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2));
        executor.execute(() -> {
            if (error != 0) {
                callback.onAuthenticationError(error, "");
            } else if (!cancel.isCanceled()) {
                callback.onAuthenticationSucceeded(result);
            }
        });
    }
}
