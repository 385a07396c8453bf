/*
 * Wraps any one of seven kinds of crypto object in value. Only the Cipher constructor also fills
 * cipher, so cipher is null for the other six, and a long handle is boxed into value.
 */
package unnamed;

import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

/** The crypto operation a biometric authentication unlocks (androidx CryptoObject): value is the one given. */
public final class CryptoResult {
    public final Object value;
    /**
     * Non-null only when built from a Cipher, so a reader can test it rather than cast value.
     */
    public final Cipher cipher;

    public CryptoResult(Cipher cipher) {
        this.value = cipher;
        this.cipher = cipher;
    }

    public CryptoResult(Signature signature) {
        this.value = signature;
        this.cipher = null;
    }

    public CryptoResult(Mac mac) {
        this.value = mac;
        this.cipher = null;
    }

    public CryptoResult(IdentityCredential credential) {
        this.value = credential;
        this.cipher = null;
    }

    public CryptoResult(PresentationSession session) {
        this.value = session;
        this.cipher = null;
    }

    public CryptoResult(KeyAgreement agreement) {
        this.value = agreement;
        this.cipher = null;
    }

    /**
     * The long is autoboxed, so value holds a Long, not a primitive.
     */
    public CryptoResult(long operationHandle) {
        this.value = operationHandle;
        this.cipher = null;
    }
}
