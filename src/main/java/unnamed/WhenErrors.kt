/*
 * Throws NoWhenBranchMatchedException; typed Nothing, so noBranch never returns normally.
 */
package unnamed

object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
