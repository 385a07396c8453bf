package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The state object of a suspend function: resumeWith runs invokeSuspend and hands the outcome on to
 * the completion, the way Kotlin's BaseContinuationImpl does. Not built on Kotlin's
 * internal ContinuationImpl: Kotlin subclasses here override invokeSuspend(Any?), which clashes with
 * its invokeSuspend(Result). In Kotlin because only Kotlin can implement resumeWith(Result) so that
 * Kotlin subclasses compile. A resume from outside runs on the context's dispatcher, as Kotlin's
 * intercepted() arranges.
 */
abstract class BaseContinuation(private val completion: Continuation?) : ContinuationImpl() {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ContinuationImpl.failure(it) } ?: result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeFrames(raw) })
        } else {
            resumeFrames(raw)
        }
    }

    // Runs this frame and each finished frame above it in a loop, as Kotlin does, so that a long
    // chain doesn't grow the stack.
    private fun resumeFrames(result: Any?) {
        var current = this
        var outcome = result
        while (true) {
            val next = current.completion!!
            var failure: Throwable? = null
            try {
                outcome = current.invokeSuspend(outcome)
                if (outcome === COROUTINE_SUSPENDED) return
            } catch (e: Throwable) {
                failure = e
                outcome = ContinuationImpl.failure(e)
            }
            if (next is BaseContinuation) {
                current = next
            } else {
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }
}
