package unnamed

import java.util.UUID

/** An entry as search and the entry list see it. */
interface EntryRecord {
    val id: UUID
    val groupId: UUID?
    val title: String
}
