/*
 * Makes the concrete unlock state, passing each constructor argument unchanged to the parent.
 */
package unnamed;

import android.net.Uri;

/** The unlock screen's state as made (see UnlockState); Kotlin's names for its fields are in UnlockStates.kt. */
public final class UnlockScreenState extends UnlockUiState {
    public UnlockScreenState(String password, Uri keyFile, String keyFileName, boolean useBiometrics, String errorMessage, AuthPurpose biometricRequest,
            boolean isOpening, boolean unlocked, UnlockError error, Integer noticeResId, String biometricKeyName, boolean focusRequested,
            AvailabilityStatus biometricStatus) {
        super(password, keyFile, keyFileName, useBiometrics, errorMessage, biometricRequest, isOpening, unlocked, error, noticeResId, biometricKeyName,
                focusRequested, biometricStatus);
    }

    /**
     * Forwards to the static copy with the same mask: a set bit keeps the field of s, a clear bit
     * takes the argument. Unless bits 7 or 11 are set, unlocked and focusRequested become true,
     * and biometricStatus is always kept. For example, mask 4094 (bits 1 to 11) changes only the
     * password.
     */
    public static UnlockScreenState copyWith(UnlockScreenState s, String password, Uri keyFile, String keyFileName, boolean useBiometrics,
            String errorMessage, AuthPurpose biometricRequest, boolean isOpening, UnlockErrorType error, Integer noticeResId, String biometricKeyName,
            int mask) {
        return copy(s, password, keyFile, keyFileName, useBiometrics, errorMessage, biometricRequest, isOpening, error, noticeResId, biometricKeyName, mask);
    }
}
