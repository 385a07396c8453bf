package unnamed

/** Builds an AnnotatedString from the given one and what is appended, with their spans. */
class Builder(initial: ValueHolder2) {
    private val text = StringBuilder(initial.text)
    private val spans = ArrayList<Any?>(initial.spans ?: emptyList<Any?>())

    fun append(other: ValueHolder2) {
        val start = text.length
        text.append(other.text)
        other.spans?.forEach {
            val range = it as ItemRange
            spans.add(ItemRange(range.start + start, range.end + start, range.item, range.tag))
        }
    }

    fun build(): AnnotatedText = AnnotatedText(spans, text.toString())
}
