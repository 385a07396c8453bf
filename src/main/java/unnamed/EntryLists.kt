@file:JvmName("EntryLists")

package unnamed

import app.keemobile.kotpass.database.KeePassDatabase
import com.veldetro.snaplock.R
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The entry list's state: the open vault's entries (with their search index) and groups
 * (DatabaseEntryMapper), the query and the group shown, put together by SearchResultsLoader; the
 * error to show on top.
 */
@Suppress("UNCHECKED_CAST")
fun entryListState(model: GroupEditorModel): StateFlow<Any?> {
    val repository = model.repository as VaultRepository
    val database = repository.session.databaseState.target as Flow<KeePassDatabase?>
    val entries = flow<Any?> { database.collect(DatabaseEntryMapper(this, repository, 0)) }
        .map { EntryPair(it, index(it as List<DialogTarget>)) }
    val groups = flow<Any?> { database.collect(DatabaseEntryMapper(this, repository, 1)) }
    val results = combine(entries, groups, model.query.target, model.selectedId.target, flowOf<Any?>(null),
        SearchResultsLoader(model, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
    return combine(results, model.errorMessage.target) { result, message -> state(result as SearchResult, message as Int?) }
        .stateIn(ViewModelScopes.of(model), SharingStarted.Eagerly, EntryListState.LOADING)
}

private fun state(result: SearchResult, message: Int?): Any = EntryListState(
    result.entries ?: emptyList<Any?>(), result.groups ?: emptyList<Any?>(), result.path ?: emptyList<Any?>(), result.group as GroupItem?,
    result.query ?: "", result.loading, result.matchKinds ?: emptyMap<Any?, Any?>(), result.flag, message
)

/** Each entry with its searchable texts (EntryItems: title, username, URL, custom fields, notes). */
fun index(entries: List<DialogTarget>): List<IndexedEntry> = entries.map { entry ->
    IndexedEntry(entry, (EntryItems(entry).items as List<*>).map {
        val part = it as EntryPair
        h42(FieldValue((part.first as SearchText).text), MatchKind.valueOf((part.second as EntryField).name))
    })
}

/** The search's source: all entries (first) and their index (second). */
val EntryPair.allEntries: List<*> get() = first as List<*>
val EntryPair.indexedEntries: List<*> get() = second as List<*>

// The names deleteGroup gives the view model's parts.
val GroupEditorModel.vault: KeePassVaultRepository get() = repository
val GroupEditorModel.settings: KeePassVaultRepository get() = repository
val GroupEditorModel.navigation: GroupEditorModel get() = this

/** A new group in the group parentId (the group dialog's create). */
suspend fun addGroup(model: GroupEditorModel, parentId: UUID, name: String) {
    model.repository.addGroup(parentId, name).onFailure { model.errorMessage.value = saveError(it) }
}

/** The group dialog's rename. */
suspend fun renameGroup(model: GroupEditorModel, group: GroupReference, name: String) {
    model.repository.renameGroup(group.id, name.trim()).onFailure { model.errorMessage.value = saveError(it) }
}

private fun saveError(error: Throwable): Int = if (error is VaultChangedException) R.string.vault_changed_elsewhere else R.string.entry_save_error
