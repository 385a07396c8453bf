package unnamed;

/** CipherUnavailable under the name BiometricCredentialStore uses (its INSTANCE is CipherUnavailable's). */
public final class CipherFailure extends CipherUnavailable {
    private CipherFailure() {
    }
}
