// Stand-in for androidx.compose.ui.unit.Dp and Float.dp: a length in dp (not unnamed.Dp).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Float.dp: Dp get() = Dp(this)
