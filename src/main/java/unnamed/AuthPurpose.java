package unnamed;

/**
 * The biometric step an unlock screen asks for: ENROLL stores the password just typed under a new
 * key, UNLOCK decrypts the stored one. Ordinals matter: the prompt stage switches on them.
 */
public enum AuthPurpose implements PendingOperation {
    ENROLL,
    UNLOCK
}
