/*
 * Reads a biometric crypto object's presentation session; that platform method exists only from
 * API 33, so older devices must not reach it.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

/** BiometricPrompt's API 33 member. */
public final class PresentationSessionHelper {
    private PresentationSessionHelper() {
    }

    public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }
}
