package unnamed

import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.Group
import java.util.UUID

/** Collects every group and entry of a group tree by id, each with the id of its parent group. */
class TreeWalker {
    @JvmField
    val groups = LinkedHashMap<UUID, NodeEntry<Group>>()

    @JvmField
    val entries = LinkedHashMap<UUID, NodeEntry<Entry>>()

    fun walk(group: Group, parentId: UUID?) {
        groups[group.uuid] = NodeEntry(group, parentId)
        for (entry in group.entries) {
            entries[entry.uuid] = NodeEntry(entry, group.uuid)
        }
        for (child in group.groups) {
            walk(child, group.uuid)
        }
    }
}
