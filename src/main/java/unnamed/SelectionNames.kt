package unnamed

import kotlinx.coroutines.CoroutineScope

// The names VaultSaveCoroutine's variants 2 and 3 use (nothing makes one).

/** A view model whose selector picks an item by index. */
interface SelectionViewModel {
    val selector: Selector

    interface Selector {
        fun select(index: Int)
    }
}

/** Runs a swipe's pending action (a suspend function) in its own scope. */
class PendingActionBlock(val action: Any, completion: Continuation?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (action as suspend () -> Unit).invoke()
    }
}
