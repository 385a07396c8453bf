// Stand-in for androidx.compose.ui.text.TextRange: the program's own value class.
package androidx.compose.ui.text

typealias TextRange = unnamed.TextRange
