// Stand-in for androidx.compose.ui.text.style.TextDecoration: the program's decoration class.
package androidx.compose.ui.text.style

typealias TextDecoration = unnamed.EmptyDecoration
