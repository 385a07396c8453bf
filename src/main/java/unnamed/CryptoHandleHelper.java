/*
 * Passes a biometric crypto object through to its platform getOperationHandle call and returns the
 * long handle.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** BiometricPrompt's API 35 member. */
public final class CryptoHandleHelper {
    private CryptoHandleHelper() {
    }

    public static long getOperationHandle(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getOperationHandle();
    }
}
