// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): a database's
// attachments (KDBX 3: in Meta; KDBX 4: in the inner header) and Meta's change times.
package app.keemobile.kotpass.database.modifiers

import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.models.BinaryData
import app.keemobile.kotpass.models.Group
import app.keemobile.kotpass.models.Meta
import java.time.Instant
import unnamed.BinaryKey

val KeePassDatabase.binaries: Map<BinaryKey, BinaryData>
    get() = when (this) {
        is KeePassDatabase.Ver3x -> content.meta.binaries
        is KeePassDatabase.Ver4x -> innerHeader.binaries
    }

/** Drops the attachments no entry or history item refers to. */
fun removeUnusedBinaries(database: KeePassDatabase): KeePassDatabase {
    val used = HashSet<BinaryKey>()
    fun collect(group: Group) {
        group.entries.forEach { entry -> (entry.history + entry).forEach { item -> item.binaries.forEach { used += it.hash } } }
        group.groups.forEach(::collect)
    }
    collect(database.content.group)
    return when (database) {
        is KeePassDatabase.Ver3x -> database.copy(
            content = database.content.copy(meta = database.content.meta.copy(binaries = database.content.meta.binaries.filterKeys { it in used })),
        )
        is KeePassDatabase.Ver4x -> database.copy(innerHeader = database.innerHeader.copy(binaries = database.innerHeader.binaries.filterKeys { it in used }))
    }
}

/** [meta] with the change time of each setting that differs from [old] set to now. */
fun updateTimestamps(meta: Meta, old: Meta): Meta {
    val now = Instant.now()
    fun time(changed: Boolean, time: Instant?) = if (changed) now else time
    return meta.copy(
        settingsChanged = time(meta != old, meta.settingsChanged),
        nameChanged = time(meta.name != old.name, meta.nameChanged),
        descriptionChanged = time(meta.description != old.description, meta.descriptionChanged),
        defaultUserChanged = time(meta.defaultUser != old.defaultUser, meta.defaultUserChanged),
        recycleBinChanged = time(meta.recycleBinEnabled != old.recycleBinEnabled || meta.recycleBinUuid != old.recycleBinUuid, meta.recycleBinChanged),
        entryTemplatesGroupChanged = time(meta.entryTemplatesGroup != old.entryTemplatesGroup, meta.entryTemplatesGroupChanged),
    )
}
