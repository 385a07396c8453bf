package unnamed

import app.keemobile.kotpass.database.KeePassDatabase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted [KeePassDatabase] to entry, group or recycle bin data,
 * chosen by [mode], and passes the result on to [downstream].
 */
internal class DatabaseEntryMapper(
    private val downstream: FlowCollector<Any?>,
    private val repository: VaultRepository,
    private val mode: Byte
) : FlowCollector<KeePassDatabase?> {

    /**
     * Mode 0 yields entries, 1 yields groups, and any other value yields recycle bin entries.
     */
    override suspend fun emit(value: KeePassDatabase?) {
        when (mode.toInt()) {
            0 -> downstream.emit(collectEntries(value))
            1 -> downstream.emit(collectGroupInfo(value))
            else -> downstream.emit(collectDeletedEntries(value))
        }
    }

    /**
     * Converts entries into [EntryModel], passing the recycle bin id on to the traversal.
     */
    private suspend fun collectEntries(database: KeePassDatabase?): List<EntryModel> {
        // With no database every mode emits an empty list instead of failing.
        if (database == null) return emptyList()
        val recycleBin = repository.recycleBinId(database)
        // The recycle bin id goes to the traversal so it can treat that group apart from the
        // others.
        val entries = repository.collectEntryParents(database.content.group, recycleBin)

        // Sized up front from the number of collected pairs.
        val result = ArrayList<EntryModel>(entries.size)
        for ((group, entry) in entries) {
            result.add(repository.toEntryInfo(entry, group, database.content.meta.customIcons))
        }

        return result
    }

    /**
     * Converts KeePass groups into group metadata.
     */
    private suspend fun collectGroupInfo(database: KeePassDatabase?): List<GroupInfo> {
        if (database == null) return emptyList()
        val recycleBin = repository.recycleBinId(database)
        return repository.collectGroupInfo(database.content.group, recycleBin, null)
    }

    /**
     * Collects recycle bin entries and normalizes them into [EntryModel],
     * adding the time they were moved and the group they came from.
     */
    private suspend fun collectDeletedEntries(database: KeePassDatabase?): List<EntryModel> {
        if (database == null) return emptyList()
        // If there is no recycle bin id, or no group with that id, the result is empty.
        val recycleBinId = repository.recycleBinId(database) ?: return emptyList()
        val recycleBin = repository.findGroup(database.content.group, recycleBinId) ?: return emptyList()
        // Null here because the traversal starts inside the recycle bin itself.
        return repository.collectEntryParents(recycleBin, null).map { (group, entry) ->
            val entryInfo = repository.toEntryInfo(entry, group, database.content.meta.customIcons)
            // Same fields as the normal model, plus deletedAt (null when the entry has no times)
            // and the group the entry left.
            EntryModel(
                id = entryInfo.id,
                title = entryInfo.title,
                username = entryInfo.username,
                groupId = entryInfo.groupId,
                url = entryInfo.url,
                notes = entryInfo.notes,
                tags = entryInfo.tags,
                icon = entryInfo.icon,
                deletedAt = entry.times?.locationChanged,
                previousGroupId = entry.previousParentGroup,
                customFields = entryInfo.customFields
            )
        }
    }
}
