package unnamed;

/** Biometric authentication can't be used (no hardware, none enrolled, error 1). */
public final class BiometricUnavailable {
    public static final BiometricUnavailable INSTANCE = new BiometricUnavailable();

    private BiometricUnavailable() {
    }
}
