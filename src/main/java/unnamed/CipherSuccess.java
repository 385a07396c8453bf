package unnamed;

import javax.crypto.Cipher;

/** CipherReady under the name BiometricCredentialStore uses. */
public final class CipherSuccess extends CipherReady {
    public CipherSuccess(Cipher cipher) {
        super(cipher);
    }
}
