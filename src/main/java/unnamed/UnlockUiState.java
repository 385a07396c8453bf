/*
 * Extends UnlockState with one derived flag, biometricRequested. It also offers a static masked
 * copy that builds a new UnlockScreenState from an existing state, taking each covered field
 * either from that state or from a replacement argument.
 */
package unnamed;

import android.net.Uri;

/** UnlockState under the name the unlock form reads it by. */
public class UnlockUiState extends UnlockState {
    /** A biometric prompt is asked for. */
    public final boolean biometricRequested;

    public UnlockUiState(String password, Uri keyFile, String keyFileName, boolean useBiometrics, String errorMessage, AuthPurpose biometricRequest,
            boolean isOpening, boolean unlocked, UnlockError error, Integer noticeResId, String biometricKeyName, boolean focusRequested,
            AvailabilityStatus biometricStatus) {
        super(password, keyFile, keyFileName, useBiometrics, errorMessage, biometricRequest, isOpening, unlocked, error, noticeResId, biometricKeyName,
                focusRequested, biometricStatus);
        // True exactly when a biometric request was passed in; any non-null AuthPurpose counts.
        this.biometricRequested = biometricRequest != null;
    }

    /** The short copy: bits 0 password, 1 keyFile, 2 keyFileName, 3 error, 4 useBiometrics, 5 isOpening, 6 biometricRequest. */
    public static UnlockScreenState copyWith(UnlockUiState s, String password, Uri keyFile, String keyFileName, UnlockError error, boolean useBiometrics,
            boolean isOpening, AuthPurpose biometricRequest, int mask) {
        // A set mask bit keeps s's field and a clear bit takes the argument; errorMessage,
        // unlocked, noticeResId, biometricKeyName, focusRequested and biometricStatus always come
        // from s. Example: mask 3 keeps s's password and keyFile and takes keyFileName, error,
        // useBiometrics, isOpening and biometricRequest from the arguments.
        return new UnlockScreenState((mask & 1) != 0 ? s.password : password, (mask & 2) != 0 ? s.keyFile : keyFile,
                (mask & 4) != 0 ? s.keyFileName : keyFileName, (mask & 16) != 0 ? s.useBiometrics : useBiometrics, s.errorMessage,
                (mask & 64) != 0 ? s.biometricRequest : biometricRequest, (mask & 32) != 0 ? s.isOpening : isOpening, s.unlocked,
                (mask & 8) != 0 ? s.error : error, s.noticeResId, s.biometricKeyName, s.focusRequested, s.biometricStatus);
    }
}
