// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): a group, with its
// subgroups and entries. [icon] is the standard icon's number; null flags are "inherit".
package app.keemobile.kotpass.models

import java.util.UUID

data class Group(
    val uuid: UUID = UUID.randomUUID(),
    val name: String,
    val notes: String = "",
    val icon: Int = 48,
    val customIconUuid: UUID? = null,
    val times: TimeData? = TimeData.create(),
    val expanded: Boolean = true,
    val defaultAutoTypeSequence: String = "",
    val enableAutoType: Boolean? = null,
    val enableSearching: Boolean? = null,
    val lastTopVisibleEntry: UUID? = null,
    val previousParentGroup: UUID? = null,
    val tags: List<String> = emptyList(),
    val customData: Map<String, CustomDataValue> = emptyMap(),
    val groups: List<Group> = emptyList(),
    val entries: List<Entry> = emptyList(),
)
