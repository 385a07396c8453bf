package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.KeyAgreement;

/** BiometricPrompt's API 36 member, by name: the platform classes here are API 35's. */
public final class KeyAgreementHelper {
    private KeyAgreementHelper() {
    }

    public static KeyAgreement getKeyAgreement(BiometricPrompt.CryptoObject cryptoObject) {
        try {
            return (KeyAgreement) BiometricPrompt.CryptoObject.class.getMethod("getKeyAgreement").invoke(cryptoObject);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
