package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow

// The names ActionContinuation.deleteEntry and EntryActionHandler (variant 2) use: a view model that
// deletes an entry and announces it, and the list's undo.

/** A view model that deletes entries: the entry goes to the bin when it is enabled, and the bin notice offers undo. */
interface VaultViewModel {
    val settings: KeePassVaultRepository
    val vault: KeePassVaultRepository
    val binNotifier: BinNotifier
    val entryDeleted: MutableSharedFlow<Unit>

    fun showError(message: Int)

    /** Where moved-to-bin entries are announced. */
    interface BinNotifier {
        val events: MutableSharedFlow<DeletedEntry>
    }
}

/** The entry list's view model, which offers the undo. */
typealias EntriesViewModel = EntryListViewModel

suspend fun GroupEditorModel.restoreEntry(id: UUID) = KeePassVault(repository as CredentialProvider, 6).deleteEntry(id)

fun scopeOf(viewModel: ViewModelBase): CoroutineScopeHolder = ViewModelScopes.of(viewModel)
