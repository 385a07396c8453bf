package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.crypto.Cipher;

/**
 * The unlock screen's view model: the password and key file typed for one database, opening it
 * (DatabaseLoader), and biometric unlock (enrol after a typed unlock, unlock with the stored
 * password later). state, stateFlow and uiState are one flow of UnlockScreenState. The screen's
 * handlers run the bodies the first commit keeps in DispatchingAction (23-26) and AsyncStateAction
 * (20-22); the select body (LockTask 10) runs when the screen is shown for a file.
 */
public final class UnlockViewModel extends ViewModelBase {
    public final KeePassVaultRepository repository;
    /** The biometric store under each name its callers use. */
    public final BiometricCredentialStore store;
    public final BiometricCredentialStore biometricStore;
    public final BiometricCredentialStore biometricUnlocker;
    /** Reads key files and file names (also keyFileSource). */
    public final BiometricConfig biometricConfig;
    public final BiometricConfig keyFileSource;
    public final LinkStore linkStore;
    public final RecentFileStore recentFiles;
    public final StateFlowRef state = new StateFlowRef(new UnlockScreenState("", null, null, false, null, null, false, false, null, null, null,
            false, AvailabilityStatus.UNAVAILABLE));
    public final StateFlowRef stateFlow = state;
    public final StateFlowRef uiState = state;
    /** The database shown; pendingUri is the one biometric steps work on (the same file). */
    public Uri selectedUri;
    public Uri pendingUri;
    /** The biometric step whose prompt is showing, and the password an enrolment will store. */
    public AuthPurpose pendingOperation;
    public char[] pendingPassword;
    public boolean autoUnlockAttempted;
    public LaunchedJob unlockJob;

    public UnlockViewModel(Context context, KeePassVaultRepository repository, BiometricCredentialStore store, LinkStore linkStore,
            RecentFileStore recentFiles) {
        this.repository = repository;
        this.store = store;
        this.biometricStore = store;
        this.biometricUnlocker = store;
        this.biometricConfig = new BiometricConfig(context, (byte) 1);
        this.keyFileSource = biometricConfig;
        this.linkStore = linkStore;
        this.recentFiles = recentFiles;
    }

    public final void onPasswordChange(String password) {
        new DispatchingAction(1, this, UnlockViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 23).invoke(password);
    }

    public final void onUseBiometricsChanged(boolean checked) {
        new DispatchingAction(1, this, UnlockViewModel.class, "onUseBiometricsChanged", "onUseBiometricsChanged(Z)V", 0, (byte) 24).invoke(checked);
    }

    public final void onBiometricSucceeded(Cipher cipher) {
        new DispatchingAction(1, this, UnlockViewModel.class, "onBiometricSucceeded", "onBiometricSucceeded(Ljavax/crypto/Cipher;)V", 0, (byte) 25)
                .invoke(cipher);
    }

    public final void onBiometricError(int errorCode) {
        new DispatchingAction(1, this, UnlockViewModel.class, "onBiometricError", "onBiometricError(I)V", 0, (byte) 26).invoke(errorCode);
    }

    public final void onTurnOffFingerprint() {
        new AsyncStateAction(0, this, UnlockViewModel.class, "onTurnOffFingerprint", "onTurnOffFingerprint()V", 0, (byte) 20).invoke();
    }

    public final void onClearKeyFile() {
        new AsyncStateAction(0, this, UnlockViewModel.class, "onClearKeyFile", "onClearKeyFile()V", 0, (byte) 21).invoke();
    }

    public final void onFingerprintClicked() {
        new AsyncStateAction(0, this, UnlockViewModel.class, "onFingerprintClicked", "onFingerprintClicked()V", 0, (byte) 22).invoke();
    }

    /** Opens the database with the typed password and key file (the Open button, the keyboard's Done). */
    public final void unlock(Uri uri) {
        UnlockState current = (UnlockState) state.getValue();
        if (current.isOpening || current.password.isEmpty() && current.keyFile == null) {
            return;
        }
        LaunchedJob job = Launcher.launch(ViewModelScopes.of(this), null, UnlockTasks.unlockTask(this, uri, current.password, false), 3);
        unlockJob = job;
        job.invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
            unlockJob = null;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A key file was picked: keep read access to it and show its name. */
    public final void onKeyFileSelected(Uri uri) {
        try {
            biometricConfig.context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // the provider grants no lasting access: the key file is read while the grant lasts
        }
        String name = biometricConfig.resolve(uri);
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                UnlockState.copy((UnlockState) value, null, uri, name, false, null, null, false, null, null, null, 3833))) {
        }
    }

    /** Biometric unlock is ENABLED when the device can use it and a password is stored for the file. */
    public final void refreshStatus() {
        pendingUri = selectedUri;
        AvailabilityStatus status = store.checkAvailability();
        if (status == AvailabilityStatus.AVAILABLE && selectedUri != null && store.hasStoredCredentials(selectedUri)) {
            status = AvailabilityStatus.ENABLED;
        }
        Object value;
        UnlockState s;
        do {
            s = (UnlockState) (value = state.getValue());
        } while (!state.compareAndSet(value, new UnlockScreenState(s.password, s.keyFile, s.keyFileName,
                s.useBiometrics && status == AvailabilityStatus.AVAILABLE, s.errorMessage, s.biometricRequest, s.isOpening, s.unlocked, s.error,
                s.noticeResId, s.biometricKeyName, s.focusRequested, status)));
    }

    /** Enrolling failed or was cancelled: the database is open all the same. */
    public final void handleEnrollFailure() {
        wipePassword();
        pendingOperation = null;
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                UnlockState.copy((UnlockState) value, null, null, null, false, null, null, false, null, null, null, 3967))) {
        }
    }

    /** The stored password could not be decrypted: it is dropped and the failure shown. */
    public final void handleUnlockFailure(Uri uri) {
        store.credentialStorage.clearBiometricData(uri);
        refreshStatus();
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                UnlockState.copy((UnlockState) value, null, null, null, false, null, null, false, UnlockError.FINGERPRINT_FAILED, null, null, 3839))) {
        }
    }

    public final void handleBiometricUnavailable() {
        refreshStatus();
    }

    /** Ends a biometric step: nothing waits for a prompt any more. */
    public final void clearPending() {
        pendingOperation = null;
        wipePassword();
        refreshStatus();
    }

    /** An automatic unlock failed on the stored password: the stored password is forgotten. */
    public final void clearFileUri(Uri uri) {
        store.credentialStorage.clearBiometricData(uri);
        refreshStatus();
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                UnlockState.copy((UnlockState) value, null, null, null, false, null, null, false, null, null, null, 4031))) {
        }
    }

    private void wipePassword() {
        if (pendingPassword != null) {
            java.util.Arrays.fill(pendingPassword, '\u0000');
            pendingPassword = null;
        }
    }

    @Override
    public void onCleared() {
        wipePassword();
        super.onCleared();
    }
}
