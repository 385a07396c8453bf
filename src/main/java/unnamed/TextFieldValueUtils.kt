package unnamed

/** The text around a text field's selection. */
object TextFieldValueUtils {
    /** Up to maxChars of text before the selection. */
    fun textBeforeSelection(value: StateValue, maxChars: Int): ValueHolder2 {
        val min = TextRange.getMin(value.selection)
        return value.annotated.subSequence(maxOf(0, min - maxChars), min)
    }

    /** Up to maxChars of text after the selection. */
    fun textAfterSelection(value: StateValue, maxChars: Int): ValueHolder2 {
        val max = TextRange.getMax(value.selection)
        return value.annotated.subSequence(max, minOf(max + maxChars, value.annotated.length))
    }
}
