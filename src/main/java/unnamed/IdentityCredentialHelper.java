/*
 * Static pass-throughs, with no instances, to two API 30 BiometricPrompt getters: the identity
 * credential of a crypto object and the authentication type of a result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/** BiometricPrompt's API 30 members. */
public final class IdentityCredentialHelper {
    private IdentityCredentialHelper() {
    }

    public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }

    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
