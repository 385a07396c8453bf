package unnamed;

/** No cipher could be made (the keystore failed for another reason than the key). CipherFailure.INSTANCE is this object. */
public class CipherUnavailable extends CipherOutcome {
    public static final CipherUnavailable INSTANCE = new CipherUnavailable();

    CipherUnavailable() {
    }
}
