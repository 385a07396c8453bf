// Stand-in for androidx.compose.ui.graphics.Color: the packed colour value of unnamed.Color.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Black = Color(unnamed.Color.BLACK)
        val Unspecified = Color(unnamed.Color.UNSPECIFIED)
    }
}
