package unnamed;

import android.app.Activity;

import com.veldetro.snaplock.R;

/**
 * The unlock screen's biometric prompt on its activity, with what it shows when enrolling and when
 * unlocking (the file's name as subtitle). A success reports the cipher the prompt authorised, an
 * error its code.
 */
public final class BiometricPrompter extends CallbackOwner {
    public final BiometricPromptWrapper prompt;
    public final BiometricRequest enrollPromptInfo;
    public final BiometricRequest unlockPromptInfo;
    public final NavHandler onSucceeded;
    public final NavHandler onError;

    public BiometricPrompter(Activity activity, String fileName, NavHandler onSucceeded, NavHandler onError) {
        this.onSucceeded = onSucceeded;
        this.onError = onError;
        this.prompt = new BiometricPromptWrapper(activity, activity.getMainExecutor(), this);
        this.enrollPromptInfo = new BiometricRequest(activity.getText(R.string.fingerprint_enable_checkbox), fileName, 15);
        this.unlockPromptInfo = new BiometricRequest(activity.getText(R.string.unlock_database_title), fileName, 15);
    }

    @Override
    public final void onError(int errorCode, CharSequence message) {
        onError.invoke(errorCode);
    }

    @Override
    public final void onSuccess(AuthResult result) {
        onSucceeded.invoke(result.crypto.cipher);
    }
}
