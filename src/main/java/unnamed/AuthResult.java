package unnamed;

/**
 * A successful biometric authentication: the crypto object it unlocked (or null) and how the user
 * authenticated. NOT_AVAILABLE is what asking gives when the device can't authenticate.
 */
public final class AuthResult {
    public static final AuthResult NOT_AVAILABLE = new AuthResult(null, -1);

    public final CryptoResult crypto;
    public final int authenticationType;

    public AuthResult(CryptoResult crypto, int authenticationType) {
        this.crypto = crypto;
        this.authenticationType = authenticationType;
    }
}
