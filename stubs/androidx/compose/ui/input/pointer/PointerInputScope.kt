// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (not served here): the
// program's own one.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.PointerInputScope
