package unnamed;

/** The biometric key is gone or unusable (a new fingerprint was enrolled): stored credentials are lost. */
public final class CipherInvalidated extends CipherOutcome {
    public static final CipherInvalidated INSTANCE = new CipherInvalidated();

    private CipherInvalidated() {
    }
}
