package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Small helpers under one name: clamping, a failed result's rethrow, a packed text range, launching
 * a coroutine in a scope (see CoroutineLauncher), a cached icon, and render (below).
 */
object MathHelper {
    @JvmField
    var personIcon: Icon3? = null

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultWrapper.throwOnFailure(result)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun textRange(start: Int, end: Int): TextRange = TextRange(TextRange.pack(start, end))

    /** Kotlin's scope.launch(block): the block is dispatched to the scope's dispatcher. */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineLauncher.launchIn(scope.coroutineContext, kotlin.coroutines.EmptyCoroutineContext,
            block as (Any?, Any?) -> Any?, 3)

    /**
     * A library composable whose body the first commit lacks; only its restart lambda
     * (ComposableCallback kind 0, which nothing makes) calls it, so it shows nothing.
     */
    @JvmStatic
    fun render(first: DismissAction, second: DismissAction, composer: Composer, changed: Int) {
    }
}
