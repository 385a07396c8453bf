/*
 * Throws a failed result's exception, through ResultWrapper, for Kotlin callers.
 */
package unnamed

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultWrapper.throwOnFailure(result)
}
