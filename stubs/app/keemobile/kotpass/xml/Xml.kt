// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): the XML node the
// database's XML is built from, and the value forms of that XML (dates, UUIDs, flags), read from
// a DOM of the JDK/Android parser.
package app.keemobile.kotpass.xml

import app.keemobile.kotpass.database.header.Bytes
import app.keemobile.kotpass.database.header.le
import app.keemobile.kotpass.database.header.uuidBytes
import app.keemobile.kotpass.database.header.uuidOf
import app.keemobile.kotpass.errors.FormatError
import app.keemobile.kotpass.models.XmlContext
import java.io.ByteArrayInputStream
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.ErrorHandler
import org.xml.sax.SAXParseException
import unnamed.ContinuationParam
import unnamed.CredentialContext
import unnamed.XmlNode
import unnamed.XmlWriter

/**
 * Builds XML as an in-memory tree of nodes. Each node keeps its attributes in insertion order, its
 * child elements, and a single text value that the last call overwrites. Serializing adds a
 * declaration header and writes empty nodes as self-closing tags. The extension functions below
 * read typed values from a DOM parsed by the JDK parser. They accept dates either as ISO 8601 or
 * as base64 seconds counted from year 1.
 */
class XmlElement(private val name: String) : XmlNode, CredentialContext, ContinuationParam {
    private val attributes = LinkedHashMap<String, String>()
    private val children = ArrayList<XmlElement>()
    private var text: String? = null

    override fun element(name: String) = XmlElement(name).also { children += it }

    override fun attribute(name: String, value: String) {
        attributes[name] = value
    }

    override fun text(value: String) {
        text = value
    }

    /** The document, UTF-8. */
    fun toXml(): ByteArray =
        StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"yes\"?>\n").also { write(it) }
            .toString().toByteArray(Charsets.UTF_8)

    private fun write(out: StringBuilder) {
        out.append('<').append(name)
        attributes.forEach { (key, value) -> out.append(' ').append(key).append("=\"").append(escape(value)).append('"') }
        if (children.isEmpty() && text.isNullOrEmpty()) {
            out.append("/>")
            return
        }
        out.append('>').append(escape(text ?: ""))
        children.forEach { it.write(out) }
        out.append("</").append(name).append('>')
    }

    // Characters XML 1.0 can't hold are dropped; \r is kept as a reference, which parsers don't fold.
    private fun escape(value: String) = value.filter { it >= ' ' || it == '\t' || it == '\n' || it == '\r' }
        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("\r", "&#13;")
}

/** Sets a node's text. */
fun c(value: String, node: XmlWriter) = node.text(value)

internal fun XmlWriter.add(name: String, value: String?) {
    if (value != null) c(value, element(name))
}

internal fun parseXml(data: ByteArray): Element {
    val builder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
    builder.setErrorHandler(object : ErrorHandler {
        override fun warning(e: SAXParseException) = Unit
        override fun error(e: SAXParseException) = throw e
        override fun fatalError(e: SAXParseException) = throw e
    })
    return builder.parse(ByteArrayInputStream(data)).documentElement
}

internal fun Element.children(name: String? = null): List<Element> {
    val nodes = childNodes
    return (0 until nodes.length).mapNotNull { nodes.item(it) as? Element }.filter { name == null || it.tagName == name }
}

internal fun Element.child(name: String): Element? = children(name).firstOrNull()

internal fun Element.text(name: String): String? = child(name)?.textContent

internal fun Element.int(name: String, default: Int) = text(name)?.trim()?.toIntOrNull() ?: default

internal fun Element.bool(name: String): Boolean? = when (text(name)?.trim()?.lowercase()) {
    "true" -> true
    "false" -> false
    else -> null
}

internal fun Element.uuid(name: String): UUID? =
    text(name)?.trim()?.takeIf { it.isNotEmpty() }?.let { uuidOf(Base64.getDecoder().decode(it)) }
        ?.takeIf { it.mostSignificantBits != 0L || it.leastSignificantBits != 0L }

internal fun Element.date(name: String): Instant? {
    val text = text(name)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return try {
        if ('-' in text) Instant.parse(if (text.endsWith("Z")) text else text + "Z")
        else Instant.ofEpochSecond(Bytes(Base64.getDecoder().decode(text)).long() - YEAR_1_TO_1970)
    } catch (e: RuntimeException) {
        throw FormatError("Bad date $text")
    }
}

/** KDBX 4 keeps dates as base64 seconds since year 1, KDBX 3 as ISO 8601. */
internal fun dateText(context: XmlContext, value: Instant): String =
    if (context.version.major >= 4) Base64.getEncoder().encodeToString(le(value.epochSecond + YEAR_1_TO_1970))
    else value.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()

internal fun uuidText(value: UUID): String = Base64.getEncoder().encodeToString(uuidBytes(value))

internal fun boolText(value: Boolean?) = when (value) {
    true -> "True"
    false -> "False"
    null -> "null"
}

internal fun XmlWriter.addDate(context: XmlContext, name: String, value: Instant?) {
    if (value != null) c(dateText(context, value), element(name))
}

private const val YEAR_1_TO_1970 = 62135596800L
