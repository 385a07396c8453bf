package unnamed;

/** Where BiometricCredentialStore gets its key from (BiometricKeyProvider). */
public interface KeyProvider {
}
