// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): an entry, its fields
// (Title, UserName, Password, URL, Notes and custom ones, in order) and its history, oldest first.
package app.keemobile.kotpass.models

import app.keemobile.kotpass.cryptography.EncryptedValue
import java.util.UUID

data class Entry(
    val uuid: UUID = UUID.randomUUID(),
    val icon: Int = 0,
    val customIconUuid: UUID? = null,
    val foregroundColor: String = "",
    val backgroundColor: String = "",
    val overrideUrl: String = "",
    val qualityCheck: Boolean = true,
    val tags: List<String> = emptyList(),
    val previousParentGroup: UUID? = null,
    val times: TimeData? = TimeData.create(),
    val customData: Map<String, CustomDataValue> = emptyMap(),
    val fields: EntryFields = EntryFields(emptyMap()),
    val binaries: List<BinaryReference> = emptyList(),
    val autoType: AutoTypeData? = null,
    val history: List<Entry> = emptyList(),
)

class EntryFields(private val map: Map<String, EntryValue>) : Map<String, EntryValue> by map {
    operator fun plus(field: Pair<String, EntryValue>) = EntryFields(map + field)

    override fun equals(other: Any?) = map == other

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()
}

/** A field's value; [Encrypted] is written protected. */
sealed class EntryValue {
    abstract val content: String

    data class Plain(override val content: String) : EntryValue()

    data class Encrypted(val value: EncryptedValue) : EntryValue() {
        override val content get() = value.text
    }
}

/** [associations]: window title to keystroke sequence. */
data class AutoTypeData(
    val enabled: Boolean,
    val obfuscation: Int,
    val defaultSequence: String,
    val associations: List<Pair<String, String>>,
)
