package unnamed;

/** What preparing the biometric cipher came to: CipherReady (with the cipher), CipherUnavailable or CipherInvalidated. */
public abstract class CipherOutcome {
}
