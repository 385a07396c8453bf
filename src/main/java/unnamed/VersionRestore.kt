package unnamed

import app.keemobile.kotpass.models.EntryValue
import java.util.UUID

// Restoring one of an entry's former versions from the entry detail screen (VaultSaveCoroutine
// variant 1).

val AttachmentHost.database: KeePassVaultRepository get() = repository

fun AttachmentHost.onSaved() = reload()

/** Where the screen hears of a save (the message stream: on this non-message item it shows the entry again). */
val AttachmentHost.savedEvents: EventStream get() = events

/** The entry's fields become those of its former version (historyIndex, 0 the oldest); the group and the app's own fields stay. */
suspend fun KeePassVaultRepository.update(entryId: UUID, version: Int): Result<Unit> {
    val old = getEntryDetails(entryId, version).getOrElse { return Result.failure(it) }
    val fields = old.fields
    val custom = ArrayList<Any?>()
    for ((name, value) in fields) {
        if (KeePassVaultRepository.isCustomField(name) && !KeePassVaultRepository.isHiddenField(name)) {
            custom.add(CustomField(name, value.content, value is EntryValue.Encrypted))
        }
    }
    return updateEntry(entryId, EntryFormData(fields["Title"]?.content ?: "", fields["UserName"]?.content, fields["Password"]?.content,
        fields["URL"]?.content, fields["Notes"]?.content, null, custom, fields["otp"]?.content, null))
}
