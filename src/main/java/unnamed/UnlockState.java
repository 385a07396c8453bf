package unnamed;

import android.net.Uri;

/**
 * The unlock screen's state. Copies are made with copy(state, ..., mask): a set bit of mask keeps the
 * field, a clear bit takes the argument. Bits: 0 password, 1 keyFile, 2 keyFileName, 3 useBiometrics,
 * 4 errorMessage, 5 biometricRequest, 6 isOpening, 7 unlocked (set to true), 8 error, 9 noticeResId,
 * 10 biometricKeyName (the file's name, shown by the prompt), 11 focusRequested (set to true).
 * biometricStatus is set by the view model itself. UnlockScreenState is the one made.
 */
public class UnlockState {
    public final String password;
    /** The key file linked to the database (also linkedUri), and its name. */
    public final Uri keyFile;
    public final Uri linkedUri;
    public final String keyFileName;
    /** The "unlock with fingerprint" box: enrol after this unlock. */
    public final boolean useBiometrics;
    public final String errorMessage;
    /** The biometric step waiting for its prompt, or null. */
    public final AuthPurpose biometricRequest;
    /** The database is being opened (also busy). */
    public final boolean isOpening;
    public final boolean busy;
    public final boolean unlocked;
    public final UnlockError error;
    public final Integer noticeResId;
    public final String biometricKeyName;
    public final boolean focusRequested;
    /** Whether biometric unlock can be used for this file (also status). */
    public final AvailabilityStatus biometricStatus;
    public final AvailabilityStatus status;

    public UnlockState(String password, Uri keyFile, String keyFileName, boolean useBiometrics, String errorMessage, AuthPurpose biometricRequest,
            boolean isOpening, boolean unlocked, UnlockError error, Integer noticeResId, String biometricKeyName, boolean focusRequested,
            AvailabilityStatus biometricStatus) {
        this.password = password;
        this.keyFile = keyFile;
        this.linkedUri = keyFile;
        this.keyFileName = keyFileName;
        this.useBiometrics = useBiometrics;
        this.errorMessage = errorMessage;
        this.biometricRequest = biometricRequest;
        this.isOpening = isOpening;
        this.busy = isOpening;
        this.unlocked = unlocked;
        this.error = error;
        this.noticeResId = noticeResId;
        this.biometricKeyName = biometricKeyName;
        this.focusRequested = focusRequested;
        this.biometricStatus = biometricStatus;
        this.status = biometricStatus;
    }

    public static UnlockScreenState copy(UnlockState s, String password, Uri keyFile, String keyFileName, boolean useBiometrics, String errorMessage,
            AuthPurpose biometricRequest, boolean isOpening, UnlockErrorType error, Integer noticeResId, String biometricKeyName, int mask) {
        return new UnlockScreenState((mask & 1) != 0 ? s.password : password, (mask & 2) != 0 ? s.keyFile : keyFile,
                (mask & 4) != 0 ? s.keyFileName : keyFileName, (mask & 8) != 0 ? s.useBiometrics : useBiometrics,
                (mask & 16) != 0 ? s.errorMessage : errorMessage, (mask & 32) != 0 ? s.biometricRequest : biometricRequest,
                (mask & 64) != 0 ? s.isOpening : isOpening, (mask & 128) != 0 ? s.unlocked : true, (mask & 256) != 0 ? s.error : (UnlockError) error,
                (mask & 512) != 0 ? s.noticeResId : noticeResId, (mask & 1024) != 0 ? s.biometricKeyName : biometricKeyName,
                (mask & 2048) != 0 ? s.focusRequested : true, s.biometricStatus);
    }
}
