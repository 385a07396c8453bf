package unnamed

import kotlin.math.ceil

// Layout and style names the Kotlin code uses (MiscUtils). Nothing is measured here: these carry
// their values through.

/** A measurable child, as far as its parent data. */
interface LayoutMeasurable {
    fun parentData(): Any?
}

/** Compose's Constraints (packed, see Constraints). */
typealias LayoutConstraints = Constraints

val Constraints.minWidth: Int get() = Constraints.minWidthOf(value)
val Constraints.maxWidth: Int get() = Constraints.maxWidthOf(value)
val Constraints.maxHeight: Int get() = Constraints.getMaxHeight(value)
val Constraints.hasBoundedWidth: Boolean get() = maxWidth != Constraints.INFINITY

fun layoutConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): LayoutConstraints =
    Constraints(Constraints.of(minWidth, maxWidth, minHeight, maxHeight))

/** Pixels rounded up (ceilToIntPx). */
fun toIntPx(value: Float): Int = ceil(value).toInt()

/** Four switches, of which MiscUtils.hasSingleFlag asks whether exactly one is on. */
interface FlagSet {
    val first: Boolean
    val second: Boolean
    val third: Boolean
    val fourth: Boolean
}

/** The collection an array range belongs to (MiscUtils.rangeToString prints it as "(this Collection)"). */
interface BackingList

typealias UiColor = androidx.compose.ui.graphics.Color

/** The content colour that text and icons take where none is given. */
object LocalContentColor : CompositionLocalKey({ UiColor.Black })
