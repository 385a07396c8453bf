package unnamed

/** Text helpers. */
object TextUtil {
    /** The text without leading and trailing white space. */
    fun trim(text: CharSequence): CharSequence = text.trim()
}
