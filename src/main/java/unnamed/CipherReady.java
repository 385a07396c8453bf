package unnamed;

import javax.crypto.Cipher;

/** A cipher ready for the biometric prompt to authorise. */
public class CipherReady extends CipherOutcome {
    public final Cipher cipher;

    public CipherReady(Cipher cipher) {
        this.cipher = cipher;
    }
}
