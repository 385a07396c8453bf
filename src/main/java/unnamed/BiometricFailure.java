package unnamed;

/** A biometric prompt error shown to the user (lockout, locked, failed). */
public final class BiometricFailure {
    public final UnlockErrorType error;

    public BiometricFailure(UnlockErrorType error) {
        this.error = error;
    }
}
