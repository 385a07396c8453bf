// Stand-in for androidx.compose.ui.text.SpanStyle: the program's span style (unnamed.SpanStyleSpec).
package androidx.compose.ui.text

import unnamed.EmptyDecoration
import unnamed.SpanStyleSpec
import unnamed.TextUnitValue

typealias SpanStyle = SpanStyleSpec

/**
 * Only textDecoration can be set here, unlike Compose's SpanStyle, which also takes color, font
 * and other style parameters.
 */
fun SpanStyle(textDecoration: EmptyDecoration? = null): SpanStyleSpec =
    SpanStyleSpec(0x10L, TextUnitValue.UNSPECIFIED_VALUE, null, null, null, null, null,
        TextUnitValue.UNSPECIFIED_VALUE, null, null, null, 0x10L, textDecoration, null)
