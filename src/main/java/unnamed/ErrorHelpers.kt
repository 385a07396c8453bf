/*
 * Throwing helpers whose Nothing return type tells Kotlin callers that control never continues
 * past the call.
 */
package unnamed

object ErrorHelpers {
    @JvmStatic
    fun emptyArgument(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun illegalStateWith(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}
