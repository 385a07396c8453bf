package unnamed;

/** The biometric key could not be made. */
public final class KeyGenerationException extends Exception {
}
