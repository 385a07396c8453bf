package unnamed;

/** An unlock error (UnlockError is the one implementation); the fingerprint errors under this name. */
public interface UnlockErrorType {
    UnlockError FINGERPRINT_FAILED = UnlockError.FINGERPRINT_FAILED;
    UnlockError FINGERPRINT_LOCKED = UnlockError.FINGERPRINT_LOCKED;
    UnlockError FINGERPRINT_LOCKOUT = UnlockError.FINGERPRINT_LOCKOUT;
}
