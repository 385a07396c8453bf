package unnamed

import androidx.compose.ui.text.SpanStyle

/** A style over the text from start to end (AnnotatedString's Range of a SpanStyle). */
class StyledRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: SpanStyle)
