@file:JvmName("UnlockTasks")

package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow as FlowOf

// Kotlin's names for the unlock screen's view model, state and enums.

typealias KeyFileState = UnlockError

typealias Availability = AvailabilityStatus

typealias BiometricAction = AuthPurpose

typealias BiometricMode = AuthPurpose

typealias PromptLauncher = BiometricPrompter

/** Opening the database as a launch block (DatabaseLoader.load). */
fun unlockTask(viewModel: UnlockViewModel, fileUri: Uri, password: String, autoUnlock: Boolean): suspend (Any?) -> Unit =
    { DatabaseLoader(viewModel, fileUri, password, autoUnlock).load() }

/** The view model's state flow, typed. */
@Suppress("UNCHECKED_CAST")
val UnlockViewModel.screenState: FlowOf<UnlockScreenState> get() = state.target as FlowOf<UnlockScreenState>

/** Where an opened database is recorded, with the key file it was opened with. */
val UnlockViewModel.storage: RecentFileStore get() = recentFiles

var UnlockViewModel.password: CharArray?
    get() = pendingPassword
    set(value) {
        pendingPassword = value
    }

val UnlockViewModel.databaseUri: Uri? get() = pendingUri

/** The step a shown prompt is for; set when the prompt is shown. */
var UnlockViewModel.activeMode: AuthPurpose?
    get() = pendingOperation
    set(value) {
        pendingOperation = value
    }

fun UnlockViewModel.resetBiometric() = clearPending()

fun UnlockViewModel.onEnrollFailed() = handleEnrollFailure()

val UnlockScreenState.keyFileUri: Uri? get() = keyFile
val UnlockScreenState.availability: AvailabilityStatus? get() = biometricStatus
val UnlockScreenState.biometricAction: AuthPurpose? get() = biometricRequest
val UnlockScreenState.pendingBiometric: AuthPurpose? get() = biometricRequest
val UnlockScreenState.promptOnOpen: Boolean get() = focusRequested
val UnlockScreenState.isUnlocked: Boolean get() = unlocked
val UnlockScreenState.passwordEnabled: Boolean get() = isOpening
val UnlockScreenState.errorCode: UnlockError? get() = error

fun UnlockScreenState.copy(
    password: String = this.password,
    keyFileUri: Uri? = this.keyFile,
    keyFileName: String? = this.keyFileName,
    useBiometrics: Boolean = this.useBiometrics,
    errorMessage: String? = this.errorMessage,
    biometricAction: AuthPurpose? = this.biometricRequest,
    passwordEnabled: Boolean = this.isOpening,
    isUnlocked: Boolean = this.unlocked,
    errorCode: UnlockError? = this.error,
    noticeResId: Int? = this.noticeResId,
    biometricKeyName: String? = this.biometricKeyName,
    focusRequested: Boolean = this.focusRequested,
    availability: AvailabilityStatus? = this.biometricStatus,
): UnlockScreenState = UnlockScreenState(
    password, keyFileUri, keyFileName, useBiometrics, errorMessage, biometricAction, passwordEnabled, isUnlocked, errorCode, noticeResId,
    biometricKeyName, focusRequested, availability
)

// The names SnaplockTaskLambda's enroll effect (stage 1) uses.
val UnlockViewModel.unlockState: FlowOf<UnlockScreenState> get() = screenState

val UnlockViewModel.cipherStore: BiometricCredentialStore get() = store

/** Set once the enroll prompt has a cipher: the prompt shown is for enrolling. */
var UnlockViewModel.unlockPending: Boolean
    get() = pendingOperation == AuthPurpose.ENROLL
    set(value) {
        pendingOperation = if (value) AuthPurpose.ENROLL else null
    }

fun UnlockViewModel.cancelBiometric() = clearPending()
