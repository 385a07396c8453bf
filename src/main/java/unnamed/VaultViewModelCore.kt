package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.veldetro.snaplock.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The change-password screen's state: the new password twice, the key file chosen (its URI and
 * name), the error shown (a string id), and whether the change is running or done (done and kept
 * open when fingerprint unlock is to be set up again with the new password). keyFileDropped: the
 * database is opened with a key file now (the screen tells that it won't be needed unless one is chosen).
 */
data class EntryListUiState(
    @JvmField val password: String = "",
    @JvmField val confirmation: String = "",
    @JvmField val keyFileUri: Uri? = null,
    @JvmField val keyFileName: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorRes: Int? = null,
    @JvmField val isCompleted: Boolean = false,
    @JvmField val keyFileDropped: Boolean = false,
) {
    /** The names the screen (ScreenContentLambda kind 1) reads them by. */
    @JvmField val keyFile: Uri? = keyFileUri
    @JvmField val saving: Boolean = isLoading
}

typealias ChangePasswordUiState = EntryListUiState
typealias ChangePasswordViewModel = VaultViewModelCore

/** Shows a short message on the screen. */
class Toaster(@JvmField val context: Context) {
    fun show(message: Int) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/** Remembers the key file a database is opened with (null: none). */
fun LinkStore.save(database: Uri, keyFile: Uri?) = release(database, keyFile)

/**
 * Change of the open database's master password and key file. The new password must be typed twice
 * alike, and may be empty only with a key file. The change itself is VaultActionCoroutine kind 2:
 * read the key file (up to 1 MiB), change the credentials, remember the key file for the database,
 * and drop the stored fingerprint credential (kept for setting up again when fingerprints still work).
 */
open class VaultViewModelCore(
    @JvmField val context: Context,
    @JvmField val databaseManager: KeePassVaultRepository,
    @JvmField val fileAccess: RepositoryHost,
    @JvmField val keyFileStore: LinkStore,
    @JvmField val biometrics: BiometricCredentialStore,
) : ViewModelBase() {
    @JvmField val session: VaultSession = databaseManager.session
    @JvmField val uiState = MutableStateFlow(EntryListUiState(keyFileDropped = session.keyFile != null))
    @JvmField val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val toaster = Toaster(context)
    /** The new password, kept after the change to set up fingerprint unlock again. */
    @JvmField var pendingPassword: CharArray? = null

    fun onPasswordChange(password: String) = uiState.update { it.copy(password = password, errorRes = null) }

    fun onConfirmationChange(confirmation: String) = uiState.update { it.copy(confirmation = confirmation, errorRes = null) }

    fun onKeyFileChosen(uri: Uri?) {
        if (uri != null) uiState.update { it.copy(keyFileUri = uri, keyFileName = fileAccess.resolve(uri) ?: uri.lastPathSegment, errorRes = null) }
    }

    fun onClearKeyFile() = uiState.update { it.copy(keyFileUri = null, keyFileName = null) }

    fun onSave() {
        val state = uiState.value
        if (state.isLoading) return
        val error = validate(state)
        if (error != null) {
            uiState.update { it.copy(errorRes = error) }
            return
        }
        uiState.update { it.copy(isLoading = true, errorRes = null) }
        ScopeHelpers.viewModelScope(this).launch { VaultActionCoroutine(state, this@VaultViewModelCore, 2.toByte()).invoke(null) }
    }

    companion object {
        /** Why the new credentials can't be used (a string id), or null. */
        @JvmStatic
        fun validate(state: EntryListUiState): Int? = when {
            state.password != state.confirmation -> R.string.create_db_password_mismatch
            state.password.isEmpty() && state.keyFileUri == null -> R.string.create_db_password
            else -> null
        }
    }
}

/**
 * The local backups of the open database (the settings' data section lists them, DialogHosts.Host):
 * backups is the list (BackupFile, newest first); messages carry errors to show (the last one kept
 * for the screen, which starts collecting after the load has begun).
 */
class BackupsViewModel(@JvmField val repository: KeePassVaultRepository) : ViewModelBase() {
    @JvmField val backups = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val messages = MutableSharedFlow<Int>(replay = 1)

    init {
        ScopeHelpers.viewModelScope(this).launch { VaultActionCoroutine(this@BackupsViewModel).invoke(null) }
    }
}
