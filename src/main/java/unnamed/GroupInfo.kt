package unnamed

import java.util.UUID

/** A group of the vault with the id of the group it is in (null for the root); the entry list's GroupItem. */
class GroupInfo(id: UUID, name: String, parentId: UUID?) : GroupItem(id, name, parentId)
