package unnamed

import java.time.Instant
import java.util.UUID

/**
 * One entry as lists show it (entry list, search, recycle bin); Java screens call it DialogTarget.
 * [customFields] (also [fields]) maps each custom field's name to its value, the app and site links
 * and one-time-code settings among them (autofill reads them; passkeys are left out); [icon] is the
 * entry's custom icon (a site icon) as image bytes; [key] identifies its row.
 */
open class DialogTarget(
    @JvmField val id: UUID,
    @JvmField val title: String,
    @JvmField val username: String?,
    @JvmField val groupId: UUID?,
    @JvmField val url: String?,
    @JvmField val notes: String?,
    @JvmField val tags: List<String>,
    @JvmField val icon: ByteArray?,
    @JvmField val deletedAt: Instant?,
    @JvmField val previousGroupId: UUID?,
    @JvmField val customFields: Map<String, String>,
    @JvmField val password: String?,
) : EntryRecord, OptionEntry {
    @JvmField
    val fields: Map<String, String> = customFields

    @JvmField
    val key: String = id.toString()

    /** What an entry row shows under the title (the username), and in search results also (the URL). */
    @JvmField
    val subtitle: String? = username

    @JvmField
    val extraInfo: String? = url

    private fun parts(): List<Any?> =
        listOf(id, title, username, groupId, url, notes, tags, icon?.toList(), deletedAt, previousGroupId, customFields, password)

    override fun getId(): UUID = id

    override fun getGroupId(): UUID? = groupId

    override fun getTitle(): String = title

    override fun equals(other: Any?) = other is DialogTarget && parts() == other.parts()

    override fun hashCode() = parts().hashCode()
}

class EntryModel(
    id: UUID,
    title: String,
    username: String?,
    groupId: UUID?,
    url: String?,
    notes: String?,
    tags: List<String> = emptyList(),
    icon: ByteArray? = null,
    deletedAt: Instant? = null,
    previousGroupId: UUID? = null,
    customFields: Map<String, String> = emptyMap(),
    password: String? = null,
) : DialogTarget(id, title, username, groupId, url, notes, tags, icon, deletedAt, previousGroupId, customFields, password)
