// Stand-in for the KDBX library app.keemobile.kotpass (see errors/Errors.kt): groups in a
// database's XML. Their twelve plain child elements are written by GroupFunction (kinds 0-11),
// which calls GroupKt.
package app.keemobile.kotpass.xml

import app.keemobile.kotpass.models.Group
import app.keemobile.kotpass.models.XmlContext
import org.w3c.dom.Element
import unnamed.GroupFunction
import unnamed.XmlWriter

/**
 * Writes a group and its whole subtree into XML and reads it back. marshalGroup emits each child
 * element through GroupFunction by kind number. It adds the custom icon, previous parent and tags
 * only when they are set, and the last two only from version 4.1. It then recurses into entries
 * and subgroups. unmarshalGroup rebuilds the Group from the DOM, with defaults for missing values.
 */
object GroupKt {
    fun a(group: Group, node: XmlWriter) = node.text(uuidText(group.uuid))

    fun f(group: Group, node: XmlWriter) = node.text(group.name)

    fun j(group: Group, node: XmlWriter) = node.text(group.notes)

    fun c(group: Group, node: XmlWriter) = node.text(group.icon.toString())

    fun i(group: Group, node: XmlWriter) = node.text(uuidText(group.customIconUuid ?: NO_UUID))

    fun l(group: Group, node: XmlWriter) = node.text(boolText(group.expanded))

    fun g(group: Group, node: XmlWriter) = node.text(group.defaultAutoTypeSequence)

    fun d(group: Group, node: XmlWriter) = node.text(boolText(group.enableAutoType))

    fun h(group: Group, node: XmlWriter) = node.text(boolText(group.enableSearching))

    fun e(group: Group, node: XmlWriter) = node.text(uuidText(group.lastTopVisibleEntry ?: NO_UUID))

    fun k(group: Group, node: XmlWriter) = node.text(uuidText(group.previousParentGroup ?: NO_UUID))

    fun b(group: Group, node: XmlWriter) = node.text(group.tags.joinToString(";"))
}

internal fun marshalGroup(context: XmlContext.Encode, group: Group, node: XmlWriter) {
    val v41 = context.version >= VERSION_4_1
    fun field(name: String, kind: Int) = GroupFunction(kind.toByte(), group).invoke(node.element(name))
    field("UUID", 0)
    field("Name", 1)
    field("Notes", 2)
    field("IconID", 3)
    if (group.customIconUuid != null) field("CustomIconUUID", 4)
    marshalTimes(context, group.times, node)
    field("IsExpanded", 5)
    field("DefaultAutoTypeSequence", 6)
    field("EnableAutoType", 7)
    field("EnableSearching", 8)
    field("LastTopVisibleEntry", 9)
    if (v41 && group.previousParentGroup != null) field("PreviousParentGroup", 10)
    if (v41 && group.tags.isNotEmpty()) field("Tags", 11)
    if (context.version.major >= 4) CustomData.write(context, group.customData, node)
    group.entries.forEach { marshalEntry(context, it, node.element("Entry"), true) }
    group.groups.forEach { marshalGroup(context, it, node.element("Group")) }
}

internal fun unmarshalGroup(context: XmlContext.Decode, element: Element): Group = Group(
    uuid = element.uuid("UUID") ?: NO_UUID,
    name = element.text("Name").orEmpty(),
    notes = element.text("Notes").orEmpty(),
    icon = element.int("IconID", 48),
    customIconUuid = element.uuid("CustomIconUUID"),
    times = unmarshalTimes(element),
    expanded = element.bool("IsExpanded") ?: true,
    defaultAutoTypeSequence = element.text("DefaultAutoTypeSequence").orEmpty(),
    enableAutoType = element.bool("EnableAutoType"),
    enableSearching = element.bool("EnableSearching"),
    lastTopVisibleEntry = element.uuid("LastTopVisibleEntry"),
    previousParentGroup = element.uuid("PreviousParentGroup"),
    tags = tagsOf(element),
    customData = CustomData.read(element),
    groups = element.children("Group").map { unmarshalGroup(context, it) },
    entries = element.children("Entry").map { unmarshalEntry(context, it) },
)
