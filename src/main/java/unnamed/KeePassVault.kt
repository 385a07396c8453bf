/*
 * Wraps a CredentialProvider and forwards vault operations to it. Several entry points share one
 * signature and choose the repository call from mode, so the same method can delete, restore or
 * list different things depending on how the instance was built. Methods that forward directly
 * ignore mode. Attachment reads and lock treat the provider as a KeePassRepository and use its
 * session directly, so they need store to be that type.
 */
package unnamed

import android.net.Uri
import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.database.getEntry
import app.keemobile.kotpass.database.modifiers.binaries
import app.keemobile.kotpass.models.BinaryData
import app.keemobile.kotpass.models.BinaryReference
import com.veldetro.snaplock.R
import java.util.NoSuchElementException
import java.util.UUID

class KeePassVault(
    val store: CredentialProvider,
    // Selects which repository operation the shared entry points run
    val mode: Byte,
){
    suspend fun createDatabase(uri: Uri, pass: CharSequence) = store.createDatabase(uri, pass)
    suspend fun openDatabase(password: CharSequence, keyFile: ByteArray?) = store.openDatabase(password = password, keyFile = keyFile)
    suspend fun getEntryDetails(id: UUID, idx: Int) = store.getEntryDetails(id, idx)
    suspend fun createEntry(data: EntryFormData) = store.createEntry(data)
    suspend fun updateEntry(id: UUID, data: EntryFormData) = store.updateEntry(id, data)
    @JvmName("getAttachment")
    suspend fun getAttachment(entryId: UUID, attachmentName: String) = when (mode.toInt()) {
        5 -> store.removeAttachment(entryId, attachmentName)
        9 -> {
            // Reads the attachment straight from the unlocked database
            val repository = store as KeePassRepository
            // A null database is returned as a failure carrying the localized locked-database
            // message instead of being thrown.
            val database: KeePassDatabase? = repository.session.currentDatabase()
            if (database == null) {
                Result.failure<ByteArray>(IllegalStateException(repository.context.getString(R.string.locked_database_error)))
            } else {
                // Takes the first binary whose name matches, so if names repeat, only the first is
                // read. A missing entry and a missing name give the same failure.
                val reference: BinaryReference? = database.getEntry { it.uuid == entryId }
                    ?.second?.binaries?.firstOrNull { it.name == attachmentName }
                if (reference == null) {
                    Result.failure<ByteArray>(NoSuchElementException(attachmentName))
                } else {
                    // The reference holds only a hash, and the bytes come from the database-wide
                    // binaries map. A hash absent there is also reported as
                    // NoSuchElementException.
                    val data: BinaryData? = database.binaries[reference.hash]
                    if (data == null) Result.failure<ByteArray>(NoSuchElementException(attachmentName))
                    else Result.success(data.getContent())
                }
            }
        }
        18 -> store.renameEntry(entryId, attachmentName)
        else -> store.moveEntry(entryId, attachmentName)
    }
    suspend fun openDatabaseFile(uri: Uri, password: CharSequence, keyFile: ByteArray?) = store.openDatabaseFile(uri, password, keyFile)
    suspend fun addAttachment(entryId: UUID, filename: String, content: ByteArray) = store.addAttachment(entryId, filename, content)
    /**
     * Mode 2 deletes, 6 restores, 7 duplicates, 11 looks up, and any other value toggles the
     * entry's favorite flag.
     */
    suspend fun deleteEntry(id: UUID) = when (mode.toInt()) {
        2 -> store.deleteEntry(id)
        6 -> store.restoreEntry(id)
        7 -> store.duplicateEntry(id)
        11 -> store.findEntry(id)
        else -> store.toggleFavorite(id)
    }
    /**
     * Mode 8 lists entry summaries, and every other mode lists groups instead.
     */
    suspend fun listEntrySummaries() = when (mode.toInt()) {
        8 -> store.listEntrySummaries()
        else -> store.listGroups()
    }
    /**
     * Falls back to true when getDatabaseInfo returns null.
     */
    suspend fun getDatabaseInfo() = store.getDatabaseInfo()?.enabled ?: true
    /**
     * Throws ClassCastException if store is not a KeePassRepository. Password and key file are
     * nulled before lockedState becomes true, so anything reacting to the lock sees them already
     * cleared.
     */
    fun lock() {
        val session = (store as KeePassRepository).session
        session.password = null
        session.keyFile = null
        session.databaseState.value = null
        session.lockedState.value = true
    }
}
