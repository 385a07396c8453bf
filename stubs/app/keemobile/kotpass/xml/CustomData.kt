// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): custom data items
// and custom icons in a database's XML (their 4.1 dates and names only from 4.1 on).
package app.keemobile.kotpass.xml

import app.keemobile.kotpass.database.header.FormatVersion
import app.keemobile.kotpass.models.CustomDataValue
import app.keemobile.kotpass.models.CustomIcon
import app.keemobile.kotpass.models.XmlContext
import java.util.Base64
import java.util.UUID
import org.w3c.dom.Element
import unnamed.XmlWriter

internal val VERSION_4_1 = FormatVersion(4, 1)

object CustomData {
    /** An Item's body. */
    @JvmStatic
    fun a(context: XmlContext.Encode, key: String, value: CustomDataValue, node: XmlWriter): Any {
        c(key, node.element("Key"))
        node.add("Value", value.value)
        if (context.version >= VERSION_4_1) node.addDate(context, "LastModificationTime", value.lastModified)
        return Unit
    }

    /** An Item's Key. */
    @JvmStatic
    fun c(key: String, node: XmlWriter) = node.text(key)

    internal fun write(context: XmlContext.Encode, data: Map<String, CustomDataValue>, node: XmlWriter) {
        if (data.isEmpty()) return
        val element = node.element("CustomData")
        data.forEach { (key, value) -> a(context, key, value, element.element("Item")) }
    }

    internal fun read(parent: Element): Map<String, CustomDataValue> =
        parent.child("CustomData")?.children("Item").orEmpty().associate {
            it.text("Key").orEmpty() to CustomDataValue(it.text("Value").orEmpty(), it.date("LastModificationTime"))
        }
}

object CustomIcons {
    /** An Icon's body. */
    @JvmStatic
    fun b(context: XmlContext.Encode, uuid: UUID, icon: CustomIcon, node: XmlWriter): Any {
        node.add("UUID", uuidText(uuid))
        node.add("Data", Base64.getEncoder().encodeToString(icon.data))
        if (context.version >= VERSION_4_1) {
            node.add("Name", icon.name)
            node.addDate(context, "LastModificationTime", icon.lastModified)
        }
        return Unit
    }
}
