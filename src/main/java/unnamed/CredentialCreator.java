/*
 * Exposes biometric crypto-object getters and async Handler creation as static calls, each a
 * single delegation to the platform.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Handler;
import android.os.Looper;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** BiometricPrompt's API 28 members, and l: an asynchronous Handler of a looper. */
public final class CredentialCreator {
    private CredentialCreator() {
    }

    /**
     * Null when the authentication was started without a crypto object.
     */
    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }

    /**
     * This getter and the two below return null unless the crypto object wraps that kind.
     */
    public static Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    public static Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }

    /**
     * Messages posted to this handler are asynchronous, so the looper's synchronization barriers
     * do not hold them back.
     */
    public static Handler l(Looper looper) {
        return Handler.createAsync(looper);
    }
}
