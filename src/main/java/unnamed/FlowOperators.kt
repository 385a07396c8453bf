package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// What the flow collectors of EntryActionHandler call: dropWhile's predicate, take's last emit, and
// emitting in another context (flowOn's undispatched collector).

interface ValuePredicate {
    fun test(value: Any?): Boolean
}

/** Emits the last value take() lets through, then ends the collection. */
suspend fun emitAndStop(downstream: ValueCollector, value: Any?, owner: Any?) {
    downstream.emit(value)
    throw CancellationException("Flow was aborted, no more elements needed")
}

/** How many thread-context elements the context has (withContext restores them itself). */
fun contextElements(context: CoroutineContext): Int =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Runs block with the value in the given context. */
suspend fun runInContext(context: CoroutineContext, value: Any?, elements: Any?, block: suspend (Any?) -> Unit) {
    withContext(context) { block(value) }
}
