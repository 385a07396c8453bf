// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): entries and their
// times in a database's XML. Protected values are masked by the inner stream as they are written,
// which is document order.
package app.keemobile.kotpass.xml

import app.keemobile.kotpass.cryptography.EncryptedValue
import app.keemobile.kotpass.models.AutoTypeData
import app.keemobile.kotpass.models.BinaryReference
import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.EntryFields
import app.keemobile.kotpass.models.EntryValue
import app.keemobile.kotpass.models.TimeData
import app.keemobile.kotpass.models.XmlContext
import java.util.Base64
import org.w3c.dom.Element
import unnamed.XmlWriter

/** A String element's body: Key and Value, the value masked when it is [EntryValue.Encrypted]. */
fun d(value: EntryValue, context: XmlContext.Encode, key: String, node: XmlWriter): Any {
    node.add("Key", key)
    val element = node.element("Value")
    if (value is EntryValue.Encrypted) {
        element.attribute("Protected", "True")
        c(Base64.getEncoder().encodeToString(context.encryption.xor(value.value.getBinary())), element)
    } else {
        c(value.content, element)
    }
    return Unit
}

internal fun marshalEntry(context: XmlContext.Encode, entry: Entry, node: XmlWriter, withHistory: Boolean) {
    val v41 = context.version >= VERSION_4_1
    node.add("UUID", uuidText(entry.uuid))
    node.add("IconID", entry.icon.toString())
    entry.customIconUuid?.let { node.add("CustomIconUUID", uuidText(it)) }
    node.add("ForegroundColor", entry.foregroundColor)
    node.add("BackgroundColor", entry.backgroundColor)
    node.add("OverrideURL", entry.overrideUrl)
    if (v41 && !entry.qualityCheck) node.add("QualityCheck", "False")
    node.add("Tags", entry.tags.joinToString(";"))
    if (v41) entry.previousParentGroup?.let { node.add("PreviousParentGroup", uuidText(it)) }
    marshalTimes(context, entry.times, node)
    if (context.version.major >= 4) CustomData.write(context, entry.customData, node)
    entry.fields.forEach { (key, value) -> d(value, context, key, node.element("String")) }
    for (binary in entry.binaries) {
        val index = context.binaries.indexOf(binary.hash)
        if (index < 0) continue
        val element = node.element("Binary")
        element.add("Key", binary.name)
        element.element("Value").attribute("Ref", index.toString())
    }
    entry.autoType?.let {
        val autoType = node.element("AutoType")
        autoType.add("Enabled", boolText(it.enabled))
        autoType.add("DataTransferObfuscation", it.obfuscation.toString())
        autoType.add("DefaultSequence", it.defaultSequence)
        it.associations.forEach { (window, sequence) ->
            val association = autoType.element("Association")
            association.add("Window", window)
            association.add("KeystrokeSequence", sequence)
        }
    }
    if (withHistory) {
        val history = node.element("History")
        entry.history.forEach { marshalEntry(context, it, history.element("Entry"), false) }
    }
}

internal fun unmarshalEntry(context: XmlContext.Decode, element: Element): Entry {
    val autoType = element.child("AutoType")
    return Entry(
        uuid = element.uuid("UUID") ?: NO_UUID,
        icon = element.int("IconID", 0),
        customIconUuid = element.uuid("CustomIconUUID"),
        foregroundColor = element.text("ForegroundColor").orEmpty(),
        backgroundColor = element.text("BackgroundColor").orEmpty(),
        overrideUrl = element.text("OverrideURL").orEmpty(),
        qualityCheck = element.bool("QualityCheck") ?: true,
        tags = tagsOf(element),
        previousParentGroup = element.uuid("PreviousParentGroup"),
        times = unmarshalTimes(element),
        customData = CustomData.read(element),
        fields = EntryFields(element.children("String").associate {
            val value = it.child("Value")
            it.text("Key").orEmpty() to if (value != null && value.getAttribute("Protected").equals("True", true)) {
                EntryValue.Encrypted(EncryptedValue(Base64.getDecoder().decode(value.textContent.trim())))
            } else {
                EntryValue.Plain(value?.textContent.orEmpty())
            }
        }),
        binaries = element.children("Binary").mapNotNull {
            val hash = it.child("Value")?.getAttribute("Ref")?.toIntOrNull()?.let(context.binaries::getOrNull)
            hash?.let { h -> BinaryReference(h, it.text("Key").orEmpty()) }
        },
        autoType = autoType?.let {
            AutoTypeData(
                it.bool("Enabled") ?: true,
                it.int("DataTransferObfuscation", 0),
                it.text("DefaultSequence").orEmpty(),
                it.children("Association").map { a -> a.text("Window").orEmpty() to a.text("KeystrokeSequence").orEmpty() },
            )
        },
        history = element.child("History")?.children("Entry").orEmpty().map { unmarshalEntry(context, it) },
    )
}

internal fun tagsOf(element: Element) =
    element.text("Tags").orEmpty().split(';', ',').map(String::trim).filter(String::isNotEmpty)

internal fun marshalTimes(context: XmlContext, times: TimeData?, node: XmlWriter) {
    if (times == null) return
    val element = node.element("Times")
    element.addDate(context, "CreationTime", times.creationTime)
    element.addDate(context, "LastModificationTime", times.lastModificationTime)
    element.addDate(context, "LastAccessTime", times.lastAccessTime)
    element.addDate(context, "ExpiryTime", times.expiryTime)
    element.add("Expires", boolText(times.expires))
    element.add("UsageCount", times.usageCount.toString())
    element.addDate(context, "LocationChanged", times.locationChanged)
}

internal fun unmarshalTimes(parent: Element): TimeData? {
    val element = parent.child("Times") ?: return null
    return TimeData(
        element.date("CreationTime"),
        element.date("LastAccessTime"),
        element.date("LastModificationTime"),
        element.date("LocationChanged"),
        element.date("ExpiryTime"),
        element.bool("Expires") ?: false,
        element.int("UsageCount", 0),
    )
}
