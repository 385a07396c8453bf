/*
 * Runs one of two suspended text-field actions picked by mode, and rebuilds styled text from
 * clipboard data. Mode 0 waits for the callee to be ready and passes its selected text and packed
 * range to the text action handler. Any other mode reads the first clipboard item and turns it
 * into an AnnotatedText, decoding each marked Annotation span's Base64 value through a Parcel with
 * parseStyle. If the callee is editable, the result is spliced over the current selection and
 * reported. Both branches read all state from owner and return Unit.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * invoke reads mode on every call: 0 takes the selection path, and every other value, negative
 * ones included, takes the paste path.
 */
class ClipboardPasteContinuation(
    val owner: ContinuationCallee,
    val mode: Byte
) {

    suspend fun invoke(): Any {
        val callee = owner
        return when (mode.toInt()) {
            0 -> {
                callee.awaitReady()
                val selection = callee.selectedTextAndRange()
                // Nothing happens when there is no selection or no handler. The handler is cast to
                // DefaultTextActionHandler, so a handler of another type throws
                // ClassCastException.
                if (selection != null) {
                    val selectedText = selection.first as String
                    val range = (selection.second as TextRange).packedValue
                    val editListener = callee.textActionHandler
                    if (editListener != null) {
                        (editListener as DefaultTextActionHandler).onTextSelected(selectedText, range)
                    }
                }
                Unit
            }

            else -> {
                // A missing clipboard, primary clip, first item or item text ends the paste here
                // with Unit and no change.
                val clipboardManager = callee.clipboard ?: return Unit
                val pasteVal = (clipboardManager as AndroidClipboard).provider.clipboardManager()
                    .primaryClip?.let { ClipEntry(it) } ?: return Unit
                val firstItem = pasteVal.clipData.getItemAt(0) ?: return Unit
                val txtContent = firstItem.text ?: return Unit
                val ne1 = if (txtContent !is Spanned) {
                    AnnotatedText(txtContent.toString())
                } else {
                    val spanned = txtContent as Spanned
                    // Only Annotation spans are collected, across the whole text from 0 to its
                    // length.
                    val annotations = spanned.getSpans<Annotation>(
                        0,
                        spanned.length,
                        Annotation::class.java
                    )
                    val spanMetadata = ArrayList<ItemRange>()
                    // With no annotations the range 0..-1 is empty, so the body never runs.
                    for (index in 0..(annotations.size - 1)) {
                        val annotation = annotations[index]
                        // Only annotations whose key is this marker string are decoded; all others
                        // are ignored.
                        if (Equality.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                            val parsed = spanned.getSpanStart(annotation)
                            val parsedEnd = spanned.getSpanEnd(annotation)
                            // A fresh parcel is taken for each span and recycled in finally, so it
                            // goes back even when decoding or parsing throws.
                            val parcel = Parcel.obtain()
                            val style = try {
                                // Flag 0 is Base64.DEFAULT. A malformed value makes decode throw
                                // IllegalArgumentException, which leaves invoke after the parcel
                                // is recycled.
                                val unmarshalled = Base64.decode(annotation.value, 0)
                                parcel.unmarshall(unmarshalled, 0, unmarshalled.size)
                                // unmarshall leaves the read position at the end of the data, so
                                // it is rewound first; otherwise parseStyle would find nothing to
                                // read.
                                parcel.setDataPosition(0)
                                parseStyle(parcel)
                            } finally {
                                parcel.recycle()
                            }
                            // Each decoded span keeps its start and end offsets within the
                            // clipboard text, with an empty string as the fourth argument.
                            spanMetadata.add(ItemRange(parsed, parsedEnd, style, ""))
                        }
                    }
                    val plainText = txtContent.toString()
                    // An empty span list is passed as null rather than as an empty list.
                    AnnotatedText(
                        if (spanMetadata.isEmpty()) null else spanMetadata,
                        plainText
                    )
                }
                // For a non-editable callee the decoded text is dropped and the value stays as it
                // was.
                if (callee.isEditable()) {
                    // The new text is assembled in order: text before the selection, then the
                    // pasted text, then the text after the selection, each joined through a
                    // Builder.
                    val prefix = TextFieldValueUtils.textBeforeSelection(
                        callee.textFieldValue(),
                        callee.textFieldValue().annotatedString.text.length
                    )
                    val prefixBuilder = Builder(prefix)
                    prefixBuilder.append(ne1)
                    val mergedPrefix = prefixBuilder.build()
                    val suffix = TextFieldValueUtils.textAfterSelection(
                        callee.textFieldValue(),
                        callee.textFieldValue().annotatedString.text.length
                    )
                    val mergedBuilder = Builder(mergedPrefix)
                    mergedBuilder.append(suffix)
                    val mergedValue = mergedBuilder.build()
                    // The cursor collapses just after the pasted text. With a selection starting
                    // at 4 and pasted text of length 3, cursorEnd is 7 and the range is 7..7.
                    val cursorStart = TextRange.startOf(callee.textFieldValue().selection)
                    val cursorEnd = cursorStart + ne1.text.length
                    val cursorRange = MathHelper.textRange(cursorEnd, cursorEnd)
                    val rebuiltValue = ContinuationCallee.createValue(mergedValue, cursorRange)
                    // The new value goes to onValueChange first; the handle state and the history
                    // snapshot flag are set only after that.
                    callee.onValueChange.invoke(rebuiltValue)
                    callee.updateHandleState(SelectionMode.None)
                    callee.history.forceNextSnapshot = true
                }
                Unit
            }
        }
    }

    /**
     * Reads a tag byte, then that tag's payload, again and again, filling one local per style
     * field; fields whose tag never appears keep Unspecified or null. If fewer bytes remain than a
     * tag's payload needs, break leaves the while loop and the style gathered so far is returned.
     * Unknown tags use up only their tag byte.
     */
    private fun parseStyle(parcel: Parcel): WrapperStyle {
        var textColorRaw: Long = Color.Unspecified
        var fontSizeRaw: Long = TextUnitValue.UNSPECIFIED_VALUE
        var fontWeight: FontWeight? = null
        var fontStyle: PanelBuilder? = null
        var fontSynthesis: BlockBuilder? = null
        var fontFeatureSettings: String? = null
        var letterSpacingRaw: Long = TextUnitValue.UNSPECIFIED_VALUE
        var baselineShift: Spacing? = null
        var textGeometricTransform: Offset? = null
        var backgroundColorRaw: Long = Color.Unspecified
        var textDecoration: EmptyDecoration? = null
        var shadow: Shadow? = null
        // The loop runs only while at least two bytes remain, a tag plus at least one payload
        // byte, so a lone trailing byte is never read.
        while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) {
                        break
                    }
                    textColorRaw = parcel.readLong()
                    // color space ids from 16 on are shifted by one
                    val colorSpace = textColorRaw and 0x3fL
                    // For example, low six bits of 16 become 17 and the upper 58 bits are kept,
                    // while ids 0 to 15 pass unchanged.
                    if (colorSpace >= 16L) {
                        textColorRaw = (textColorRaw and 0x3fL.inv()) or (colorSpace + 1L)
                    }
                }

                2 -> {
                    // Five bytes are needed: one unit-type byte and a four-byte float.
                    if (parcel.dataAvail() < 5) {
                        break
                    }
                    val readRawType = parcel.readByte()
                    // Types 1 and 2 give 1 and 2 shifted left by 32 bits. Any other type gives 0,
                    // which yields UNSPECIFIED_VALUE and leaves the float unread.
                    val unsignedMask = when (readRawType.toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    fontSizeRaw = if (TextUnitType.isEqual(unsignedMask, 0L))
                        TextUnitValue.UNSPECIFIED_VALUE else TextUnitFactory.create(parcel.readFloat(), unsignedMask)
                }

                3 -> {
                    if (parcel.dataAvail() < 4) {
                        break
                    }
                    fontWeight = FontWeight(parcel.readInt())
                }

                4 -> {
                    if (parcel.dataAvail() < 1) {
                        break
                    }
                    val attrByte = parcel.readByte()
                    // Only byte 1 gives style value 1; every other byte gives 0.
                    fontStyle = PanelBuilder(if (attrByte.toInt() == 1) 1 else 0)
                }

                5 -> {
                    if (parcel.dataAvail() < 1) {
                        break
                    }
                    val synthType = parcel.readByte()
                    // Bytes 0 to 3 map to fixed masks, and any other byte falls back to 0, the
                    // same as byte 0.
                    val synthMask = when (synthType.toInt()) {
                        0 -> 0
                        1 -> 65535
                        2 -> 1
                        3 -> 2
                        else -> 0
                    }
                    fontSynthesis = BlockBuilder(synthMask)
                }

                6 -> {
                    // readString reads a length-prefixed string and can return null, and no byte
                    // count is checked first.
                    fontFeatureSettings = parcel.readString()
                }

                7 -> {
                    if (parcel.dataAvail() < 5) {
                        break
                    }
                    val readRawType = parcel.readByte()
                    // Uses the same unit-type scheme as tag 2.
                    val spacingMask = when (readRawType.toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    letterSpacingRaw = if (TextUnitType.isEqual(spacingMask, 0L))
                        TextUnitValue.UNSPECIFIED_VALUE else TextUnitFactory.create(parcel.readFloat(), spacingMask)
                }

                8 -> {
                    if (parcel.dataAvail() < 4) {
                        break
                    }
                    baselineShift = Spacing(parcel.readFloat())
                }

                9 -> {
                    if (parcel.dataAvail() < 8) {
                        break
                    }
                    // The two floats go into the Offset in the order read, first then second.
                    val scaleX = parcel.readFloat()
                    val scaleY = parcel.readFloat()
                    textGeometricTransform = Offset(scaleX, scaleY)
                }

                10 -> {
                    if (parcel.dataAvail() < 8) {
                        break
                    }
                    // Gets the same color-space adjustment as tag 1.
                    backgroundColorRaw = parcel.readLong()
                    val colorSpace = backgroundColorRaw and 0x3fL
                    if (colorSpace >= 16L) {
                        backgroundColorRaw = (backgroundColorRaw and 0x3fL.inv()) or (colorSpace + 1L)
                    }
                }

                11 -> {
                    if (parcel.dataAvail() < 4) {
                        break
                    }
                    // Bit 0 marks underline and bit 1 marks line-through, so flags 3 sets both and
                    // higher bits are ignored.
                    val flags = parcel.readInt()
                    val hasLineThrough = (flags and 2) != 0
                    val hasUnderline = (flags and 1) != 0
                    val lineThrough = EmptyDecoration.LineThrough
                    val underline = EmptyDecoration.Underline
                    textDecoration = when {
                        hasLineThrough && hasUnderline -> {
                            // The two masks are ORed into a single EmptyDecoration.
                            val setItems = ListFactory.listOf(arrayOf(lineThrough, underline))
                            var mask = 0
                            for (elem in setItems) {
                                mask = mask or (elem as EmptyDecoration).mask
                            }
                            EmptyDecoration(mask)
                        }

                        hasLineThrough -> lineThrough
                        hasUnderline -> underline
                        else -> EmptyDecoration.None
                    }
                }

                12 -> {
                    // Twenty bytes are needed: an eight-byte color plus three four-byte floats.
                    if (parcel.dataAvail() < 20) {
                        break
                    }
                    var shadowColor = parcel.readLong()
                    val colorSpace = shadowColor and 0x3fL
                    if (colorSpace >= 16L) {
                        shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                    }
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // offsetX's raw bits fill the high 32 bits and offsetY's the low 32. Masking
                    // with 4294967295L stops a negative y from sign-extending over x.
                    val packedOffset = (java.lang.Float.floatToRawIntBits(offsetX)
                        .toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 4294967295L)
                    val blurRadius = parcel.readFloat()
                    shadow = Shadow(blurRadius, shadowColor, packedOffset)
                }

                else -> {}
            }
        }
        // The sixth and eleventh arguments are always null because no tag sets them.
        return WrapperStyle(
            textColorRaw,
            fontSizeRaw,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacingRaw,
            baselineShift,
            textGeometricTransform,
            null,
            backgroundColorRaw,
            textDecoration,
            shadow,
        )
    }
}
