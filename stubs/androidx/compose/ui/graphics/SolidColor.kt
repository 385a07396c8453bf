// Stand-in for androidx.compose.ui.graphics.SolidColor: the program's solid colour brush (unnamed.Brush).
package androidx.compose.ui.graphics

class SolidColor(value: Color) : unnamed.Brush(value.value)
