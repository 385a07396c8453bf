/*
 * Bundles several unrelated suspend actions into one function type. kind picks the branch, and
 * that branch casts the untyped first, second, third slots and receiver to the types it needs. The
 * branches load backups, show a popup under a flag, change database credentials, export an
 * attachment, forward a flow into a producer, run a block after a job, and wrap a task with hooks.
 * Callers must pair each kind with matching argument types, or the casts throw.
 */
package unnamed

import android.net.Uri
import com.veldetro.snaplock.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Suspend actions launched from several screens; [kind] selects which one runs.
 */
internal class VaultActionCoroutine private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Unit {

    constructor(viewModel: EntryViewModel, attachmentName: String, destination: Uri) :
        this(3, viewModel, attachmentName, destination)

    constructor(viewModel: BackupsViewModel) : this(0, viewModel, null, null)

    /**
     * This constructor leaves third null, so it fits only branches that read first and second.
     * Kind 3 needs a Uri in third and must use the typed constructor.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = first as BackupsViewModel
                // A listBackups failure becomes a user message instead of propagating. In that
                // case backups keeps its previous value.
                val result = runCatching { viewModel.repository.listBackups() }
                result.onSuccess { viewModel.backups.value = it }
                if (result.isFailure) {
                    viewModel.messages.emit(R.string.backups_load_error)
                }
            }
            1 -> {
                val flag = first as MutableStateFlow<Boolean>
                val popupState = second as PopupState
                // The finally block also runs when show is cancelled or throws. A popup still
                // visible at that point is dismissed. This branch sets the flag to true but never
                // sets it back to false itself.
                try {
                    flag.value = true
                    popupState.show(MutatePriority.PreventUserInput)
                } finally {
                    if (popupState.isVisible) {
                        runWithFlag(flag) { popupState.dismiss() }
                    }
                }
            }
            2 -> {
                val state = first as ChangePasswordUiState
                val password = state.password
                val keyFileUri = state.keyFileUri
                val viewModel = second as ChangePasswordViewModel
                val uiState = viewModel.uiState

                val keyFileBytes: ByteArray?
                if (keyFileUri == null) {
                    keyFileBytes = null
                } else {
                    // Key files are read with a 1 MiB size limit
                    val read = viewModel.fileAccess.readBytes(keyFileUri, 1048576L)
                    // A failed read stops the change before any credentials are touched. It clears
                    // the loading state and shows the key file error.
                    if (read.isFailure) {
                        viewModel.uiState.update {
                            it.copy(isLoading = false, errorRes = R.string.unlock_key_file_error)
                        }
                        return
                    }
                    keyFileBytes = read.getOrThrow().bytes
                }

                // Gets null key file bytes when no key file URI was chosen.
                val result = viewModel.databaseManager.changeCredentials(password, keyFileBytes)
                result.onSuccess {
                    var keepBiometrics = false
                    val databaseUri = viewModel.session.databaseUri
                    if (databaseUri != null) {
                        viewModel.keyFileStore.save(databaseUri, keyFileUri)
                        // Biometric enablement is read before the stored credential is removed.
                        // The removal happens whenever a database URI is known. Example: if
                        // biometrics was enabled and is still available, the password is kept and
                        // the screen completes. If biometrics was enabled but is now unavailable,
                        // a toast is shown and the screen closes. With biometrics disabled or no
                        // URI, the screen simply closes.
                        val biometricsEnabled = viewModel.biometrics.isEnabledFor(databaseUri)
                        viewModel.biometrics.credentialStore.remove(databaseUri)
                        if (biometricsEnabled) {
                            val available = viewModel.biometrics.availability() == BiometricAvailability.AVAILABLE
                            if (!available) {
                                viewModel.toaster.show(R.string.change_password_fingerprint_off)
                            }
                            keepBiometrics = available
                        }
                    }
                    if (keepBiometrics) {
                        // Kept so that biometric unlock can be set up again with the new password
                        viewModel.pendingPassword = password.toCharArray()
                        uiState.update { it.copy(isCompleted = true) }
                    } else {
                        viewModel.closeEvents.tryEmit(Unit)
                    }
                }
                // VaultChangedException maps to its own message. Any other failure reuses the
                // entry save error text.
                result.onFailure { error ->
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            errorRes = if (error is VaultChangedException) {
                                R.string.vault_changed_elsewhere
                            } else {
                                R.string.entry_save_error
                            }
                        )
                    }
                }
            }
            3 -> {
                val viewModel = first as EntryViewModel
                val attachmentName = second as String
                val destination = third as Uri
                val attachment = viewModel.databaseManager.readAttachment(viewModel.entryId(), attachmentName)
                val error = attachment.exceptionOrNull()
                // A read failure is passed on unchanged, so writeBytes is skipped. A failed read
                // or a failed write both show the same attachment error.
                val result = if (error != null) {
                    Result.failure(error)
                } else {
                    viewModel.fileAccess.writeBytes(destination, attachment.getOrThrow())
                }
                result.onSuccess {
                    viewModel.events.tryEmit(R.string.attachment_saved to attachmentName)
                }
                if (result.isFailure) {
                    viewModel.showError(R.string.attachment_error)
                }
            }
            4 -> {
                val context = first as CoroutineContext
                val flow = second as Flow<Any?>
                val scope = receiver as ProducerScope<Any?>
                // With an empty context there is no context to switch to, so collection runs
                // directly in the producer's coroutine. Otherwise the flow is collected in the
                // given context, while send still targets the producer's channel.
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.send(it) }
                } else {
                    withContext(context) { flow.collect { scope.send(it) } }
                }
            }
            5 -> {
                // join returns once the job has completed, whether normally or by cancellation.
                // Only then does the block run, with the receiver scope passed through.
                val scope = receiver as CoroutineScope
                (first as Job).join()
                (second as suspend (CoroutineScope) -> Unit).invoke(scope)
            }
            else -> {
                val task = first as HookedTask
                // Both hooks are optional. onFinish sits in finally, so it still fires when
                // onStart, the cast or the runner throws.
                try {
                    task.onStart?.invoke()
                    (second as TaskRunner).run(task)
                } finally {
                    task.onFinish?.invoke()
                }
            }
        }
    }
}
