// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): the Meta element of a
// database's XML. The seven "...Changed" dates are written by MetaEncodeLambda (kinds 0-6), which
// calls d, a, i, e, q, r and w below.
package app.keemobile.kotpass.xml

import app.keemobile.kotpass.models.BinaryData
import app.keemobile.kotpass.models.CustomIcon
import app.keemobile.kotpass.models.Meta
import app.keemobile.kotpass.models.XmlContext
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.w3c.dom.Element
import unnamed.BinaryKey
import unnamed.MetaEncodeLambda
import unnamed.XmlWriter

/**
 * Converts a Meta to the XML Meta element and back. marshalMeta writes fields in a fixed order and
 * passes each of the seven change dates to MetaEncodeLambda only when it is non-null. For KDBX 3
 * it appends the context's attachments gzipped and base64-encoded, and protected ones are first
 * XORed by context.encryption. unmarshalMeta reverses this and fills missing values with defaults.
 * It also returns the attachment hashes, sorted by ID.
 */
fun d(context: XmlContext.Encode, meta: Meta, node: XmlWriter): Any = date(context, meta.settingsChanged, node)

fun a(context: XmlContext.Encode, meta: Meta, node: XmlWriter): Any = date(context, meta.nameChanged, node)

fun i(context: XmlContext.Encode, meta: Meta, node: XmlWriter): Any = date(context, meta.descriptionChanged, node)

fun e(context: XmlContext.Encode, meta: Meta, node: XmlWriter): Any = date(context, meta.defaultUserChanged, node)

fun q(context: XmlContext.Encode, meta: Meta, node: XmlWriter): Any = date(context, meta.masterKeyChanged, node)

fun r(context: XmlContext.Encode, meta: Meta, node: XmlWriter): Any = date(context, meta.recycleBinChanged, node)

fun w(context: XmlContext.Encode, meta: Meta, node: XmlWriter): Any = date(context, meta.entryTemplatesGroupChanged, node)

private fun date(context: XmlContext, value: Instant?, node: XmlWriter) {
    if (value != null) c(dateText(context, value), node)
}

private val PROTECT = listOf("Title", "UserName", "Password", "URL", "Notes")

internal val NO_UUID = UUID(0, 0)

internal fun marshalMeta(context: XmlContext.Encode, meta: Meta, node: XmlWriter) {
    fun changed(name: String, kind: Int, value: Instant?) {
        if (value != null) MetaEncodeLambda(context, meta, kind.toByte()).invoke(node.element(name))
    }
    node.add("Generator", meta.generator)
    if (context.version.major >= 4) changed("SettingsChanged", 0, meta.settingsChanged)
    node.add("DatabaseName", meta.name)
    changed("DatabaseNameChanged", 1, meta.nameChanged)
    node.add("DatabaseDescription", meta.description)
    changed("DatabaseDescriptionChanged", 2, meta.descriptionChanged)
    node.add("DefaultUserName", meta.defaultUser)
    changed("DefaultUserNameChanged", 3, meta.defaultUserChanged)
    node.add("MaintenanceHistoryDays", meta.maintenanceHistoryDays.toString())
    node.add("Color", meta.color)
    changed("MasterKeyChanged", 4, meta.masterKeyChanged)
    node.add("MasterKeyChangeRec", meta.masterKeyChangeRec.toString())
    node.add("MasterKeyChangeForce", meta.masterKeyChangeForce.toString())
    val protection = node.element("MemoryProtection")
    PROTECT.forEach { protection.add("Protect$it", boolText(it in meta.memoryProtection)) }
    if (meta.customIcons.isNotEmpty()) {
        val icons = node.element("CustomIcons")
        meta.customIcons.forEach { (uuid, icon) -> CustomIcons.b(context, uuid, icon, icons.element("Icon")) }
    }
    node.add("RecycleBinEnabled", boolText(meta.recycleBinEnabled))
    node.add("RecycleBinUUID", uuidText(meta.recycleBinUuid ?: NO_UUID))
    changed("RecycleBinChanged", 5, meta.recycleBinChanged)
    node.add("EntryTemplatesGroup", uuidText(meta.entryTemplatesGroup ?: NO_UUID))
    changed("EntryTemplatesGroupChanged", 6, meta.entryTemplatesGroupChanged)
    node.add("HistoryMaxItems", meta.historyMaxItems.toString())
    node.add("HistoryMaxSize", meta.historyMaxSize.toString())
    node.add("LastSelectedGroup", uuidText(meta.lastSelectedGroup ?: NO_UUID))
    node.add("LastTopVisibleGroup", uuidText(meta.lastTopVisibleGroup ?: NO_UUID))
    // KDBX 3 keeps the attachments here, gzipped, protected ones masked by the inner stream.
    if (context.version.major < 4 && context.binaries.isNotEmpty()) {
        val binaries = node.element("Binaries")
        context.binaries.forEachIndexed { index, hash ->
            val binary = meta.binaries.getValue(hash)
            val element = binaries.element("Binary")
            element.attribute("ID", index.toString())
            element.attribute("Compressed", "True")
            var data = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(binary.getContent()) } }.toByteArray()
            if (binary.memoryProtection) {
                element.attribute("Protected", "True")
                data = context.encryption.xor(data)
            }
            c(Base64.getEncoder().encodeToString(data), element)
        }
    }
    CustomData.write(context, meta.customData, node)
}

/** The Meta, and for KDBX 3 the hash of each attachment by its ID (protected values already unmasked). */
internal fun unmarshalMeta(element: Element): Pair<Meta, List<BinaryKey>> {
    val pool = element.child("Binaries")?.children("Binary").orEmpty()
        .sortedBy { it.getAttribute("ID").toIntOrNull() ?: 0 }
        .map {
            var data = Base64.getDecoder().decode(it.textContent.trim())
            if (it.getAttribute("Compressed").equals("True", true)) data = GZIPInputStream(data.inputStream()).readBytes()
            BinaryData.Uncompressed(it.getAttribute("Protected").equals("True", true), data)
        }
    val protection = element.child("MemoryProtection")
    val meta = Meta(
        generator = element.text("Generator").orEmpty(),
        settingsChanged = element.date("SettingsChanged"),
        name = element.text("DatabaseName").orEmpty(),
        nameChanged = element.date("DatabaseNameChanged"),
        description = element.text("DatabaseDescription").orEmpty(),
        descriptionChanged = element.date("DatabaseDescriptionChanged"),
        defaultUser = element.text("DefaultUserName").orEmpty(),
        defaultUserChanged = element.date("DefaultUserNameChanged"),
        maintenanceHistoryDays = element.int("MaintenanceHistoryDays", 365),
        color = element.text("Color").orEmpty(),
        masterKeyChanged = element.date("MasterKeyChanged"),
        masterKeyChangeRec = element.int("MasterKeyChangeRec", -1),
        masterKeyChangeForce = element.int("MasterKeyChangeForce", -1),
        memoryProtection = if (protection == null) setOf("Password") else PROTECT.filter { protection.bool("Protect$it") == true }.toSet(),
        customIcons = element.child("CustomIcons")?.children("Icon").orEmpty().associate {
            it.uuid("UUID")!! to CustomIcon(Base64.getDecoder().decode(it.text("Data").orEmpty().trim()), it.text("Name"), it.date("LastModificationTime"))
        },
        recycleBinEnabled = element.bool("RecycleBinEnabled") ?: true,
        recycleBinUuid = element.uuid("RecycleBinUUID"),
        recycleBinChanged = element.date("RecycleBinChanged"),
        entryTemplatesGroup = element.uuid("EntryTemplatesGroup"),
        entryTemplatesGroupChanged = element.date("EntryTemplatesGroupChanged"),
        historyMaxItems = element.int("HistoryMaxItems", 10),
        historyMaxSize = element.text("HistoryMaxSize")?.trim()?.toLongOrNull() ?: 6291456,
        lastSelectedGroup = element.uuid("LastSelectedGroup"),
        lastTopVisibleGroup = element.uuid("LastTopVisibleGroup"),
        binaries = pool.associateBy { it.hash },
        customData = CustomData.read(element),
    )
    return meta to pool.map { it.hash }
}
