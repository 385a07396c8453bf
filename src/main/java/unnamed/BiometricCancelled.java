package unnamed;

/** The user closed the biometric prompt. */
public final class BiometricCancelled {
    public static final BiometricCancelled INSTANCE = new BiometricCancelled();

    private BiometricCancelled() {
    }
}
