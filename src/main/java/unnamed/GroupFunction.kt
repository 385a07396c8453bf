/*
 * Wraps a Group as a one-argument function whose action is chosen by kind. Kinds 0 to 11 pass the
 * group and the argument, cast to XmlNode, to a GroupKt function. Any other kind appends the group
 * to a parent.
 */
package unnamed

import app.keemobile.kotpass.models.Group
import app.keemobile.kotpass.xml.GroupKt

class GroupFunction(
  private val kind: Byte,
  private val group: Group
) : Function1<Any?, Any?> {

  override operator fun invoke(value: Any?): Any? {
    return when (kind.toInt()) {
      0 -> GroupKt.a(group, value as XmlNode)
      1 -> GroupKt.f(group, value as XmlNode)
      2 -> GroupKt.j(group, value as XmlNode)
      3 -> GroupKt.c(group, value as XmlNode)
      4 -> GroupKt.i(group, value as XmlNode)
      5 -> GroupKt.l(group, value as XmlNode)
      6 -> GroupKt.g(group, value as XmlNode)
      7 -> GroupKt.d(group, value as XmlNode)
      8 -> GroupKt.h(group, value as XmlNode)
      9 -> GroupKt.e(group, value as XmlNode)
      10 -> GroupKt.k(group, value as XmlNode)
      11 -> GroupKt.b(group, value as XmlNode)
      else -> {
        // Here the argument must be a Group, and a copy is returned with this group added after
        // its existing children.
        val parent = value as Group
        parent.copy(groups = parent.groups + group)
      }
    }
  }
}
