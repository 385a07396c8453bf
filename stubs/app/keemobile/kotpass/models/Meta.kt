// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): a database's Meta
// element. [binaries] holds the attachments of a KDBX 3 file (KDBX 4 keeps them in the inner
// header); [memoryProtection] names the standard fields to protect.
package app.keemobile.kotpass.models

import java.time.Instant
import java.util.UUID
import unnamed.BinaryKey

data class Meta(
    val generator: String = "",
    val settingsChanged: Instant? = null,
    val name: String = "",
    val nameChanged: Instant? = null,
    val description: String = "",
    val descriptionChanged: Instant? = null,
    val defaultUser: String = "",
    val defaultUserChanged: Instant? = null,
    val maintenanceHistoryDays: Int = 365,
    val color: String = "",
    val masterKeyChanged: Instant? = null,
    val masterKeyChangeRec: Int = -1,
    val masterKeyChangeForce: Int = -1,
    val memoryProtection: Set<String> = setOf("Password"),
    val customIcons: Map<UUID, CustomIcon> = emptyMap(),
    val recycleBinEnabled: Boolean = true,
    val recycleBinUuid: UUID? = null,
    val recycleBinChanged: Instant? = null,
    val entryTemplatesGroup: UUID? = null,
    val entryTemplatesGroupChanged: Instant? = null,
    val historyMaxItems: Int = 10,
    val historyMaxSize: Long = 6291456,
    val lastSelectedGroup: UUID? = null,
    val lastTopVisibleGroup: UUID? = null,
    val binaries: Map<BinaryKey, BinaryData> = emptyMap(),
    val customData: Map<String, CustomDataValue> = emptyMap(),
)
