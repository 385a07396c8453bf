// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: the program's path builder (unnamed.PathBuilder).
package androidx.compose.ui.graphics.vector

class PathBuilder : unnamed.PathBuilder(11.toByte())
