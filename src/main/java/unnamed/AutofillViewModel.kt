package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The autofill save screen: while loading, while locked (with the database to unlock, if one is
 * known), or the form of the login to save with its target (a new entry, or the stored entry of this
 * app or site with the same username, which is then updated). [errorMessage] is a string resource.
 */
data class AutofillUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val database: DatabaseRef? = null,
    @JvmField val saveTarget: SaveTarget? = NoSaveTarget.INSTANCE,
    @JvmField val title: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val strength: Int? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val errorMessage: Int? = null,
)

typealias EntryState = AutofillUiState

val EntryState.target: SaveTarget? get() = saveTarget

typealias ExistingEntry = OwnedVaultReference

/**
 * The view model of the autofill save screen (AutofillSaveActivity) and of a password the credential
 * provider is asked to save: a login of an app (packageName) or site (webDomain), saved as a new
 * entry or as an update of the entry it belongs to (saveEntry). EntryEditorState is the one made.
 */
open class AutofillViewModel(
    @JvmField val repository: KeePassVaultRepository,
    @JvmField val recentFiles: RecentFileStore,
    @JvmField val strengthEstimator: PasswordStrengthEstimator,
) : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow(AutofillUiState())

    /** SAVED once the login is stored. */
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Whether save or prepare has run (the activity starts it once). */
    @JvmField
    var loaded = false

    @JvmField
    var packageName: String = ""

    @JvmField
    var webDomain: String? = null

    private var job: Job? = null

    /** The login an autofill save request caught, appLabel its title when it makes a new entry. */
    fun save(packageName: String, webDomain: String?, appLabel: String?, username: String?, password: String) {
        loaded = true
        this.packageName = packageName
        this.webDomain = webDomain
        uiState.value = AutofillUiState(title = appLabel ?: "", username = username ?: "", password = password, strength = strengthOf(password))
        onRetry()
    }

    /** The same for a password an app asks the credential provider to save. */
    fun prepare(packageName: String, webDomain: String?, appLabel: String?, username: String?, password: String) =
        save(packageName, webDomain, appLabel, username, password)

    fun onRetry() {
        job?.cancel()
        job = ViewModelScopes.of(this).launch { execute() }
    }

    /** Follows the lock: while locked, shows what to unlock; once open, looks for the entry to update. */
    suspend fun execute() {
        uiState.update { it.copy(loading = true, loadFailed = false) }
        try {
            repository.locked.collect { locked ->
                if (locked as Boolean) {
                    val uri = (recentFiles.uris.value as List<*>).firstOrNull() as android.net.Uri?
                    uiState.update { it.copy(loading = false, locked = true, database = (repository.session.databaseUri ?: uri)?.let { DatabaseRef(it) }) }
                } else {
                    val target = existingEntry()?.let { OwnedVaultReference(it) } ?: SaveTarget.NEW
                    uiState.update { it.copy(loading = false, locked = false, saveTarget = target) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(loading = false, loadFailed = true) }
        }
    }

    // An entry of this app or site with the login's username.
    private fun existingEntry(): DialogTarget? {
        val username = uiState.value.username
        if (username.isEmpty()) return null
        val entries = repository.listEntrySummaries()
        val ids = findMatchingEntries(entries.map { FillContext2.of(it) }, packageName, webDomain)
            .filter { it.username == username }.map { it.id }
        return entries.firstOrNull { it.id in ids }
    }

    fun onTitleChange(value: String) = uiState.update { it.copy(title = value) }

    fun onUsernameChange(value: String) = uiState.update { it.copy(username = value) }

    fun onPasswordChange(value: String) = uiState.update { it.copy(password = value, strength = strengthOf(value)) }

    /** Saves the form (as a new entry when createNew, else as its target says). */
    fun submit(createNew: Boolean) {
        if (uiState.value.isSaving) return
        uiState.update { it.copy(isSaving = true, errorMessage = null) }
        ViewModelScopes.of(this).launch { saveEntry(uiState.value, createNew, this@AutofillViewModel as EntryEditorState) }
    }

    private fun strengthOf(password: String): Int = strengthEstimator.estimate(password).level.ordinal
}

typealias GroupViewModel = FavoriteEditorState

/** Waits for the login to be saved, then runs onDone. */
suspend fun awaitSaved(viewModel: AutofillViewModel, onDone: () -> Any?) {
    viewModel.events.first()
    onDone()
}
