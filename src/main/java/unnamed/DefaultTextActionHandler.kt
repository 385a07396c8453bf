package unnamed

/** Hears the text selected in a text field and its range (packed start and end). */
interface DefaultTextActionHandler {
    fun onTextSelected(text: String, range: Long)
}
