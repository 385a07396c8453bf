/*
 * @JvmField makes f a plain static field Java reads directly.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object um0 {
    // Kotlin's EmptyCoroutineContext.
    @JvmField
    val f: v60 = EmptyCoroutineContext
}
