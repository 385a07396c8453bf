package unnamed;

import com.veldetro.snaplock.R;

/**
 * Why an unlock failed, with the message shown under the password field. fileUnavailable errors
 * also offer to choose the file again or to remove it from the list. The errors of a file that
 * can't be read or isn't a database share one message.
 */
public enum UnlockError implements UnlockErrorType {
    KEY_FILE(R.string.unlock_key_file_error, false),
    KEY_FILE_LOST(R.string.unlock_key_file_error, false),
    TOO_LARGE(R.string.error_kdbx_file, false),
    FILE_ACCESS(R.string.error_kdbx_file, true),
    WRONG_CREDENTIALS(R.string.unlock_wrong_credentials, false),
    NOT_KEEPASS(R.string.error_kdbx_file, false),
    UNREADABLE(R.string.error_kdbx_file, true),
    UNKNOWN(R.string.error_generic_title, false),
    FINGERPRINT_FAILED(R.string.fingerprint_failed, false),
    FINGERPRINT_LOCKED(R.string.fingerprint_locked, false),
    FINGERPRINT_LOCKOUT(R.string.fingerprint_lockout, false);

    public final int messageResId;
    public final boolean fileUnavailable;

    UnlockError(int messageResId, boolean fileUnavailable) {
        this.messageResId = messageResId;
        this.fileUnavailable = fileUnavailable;
    }
}
