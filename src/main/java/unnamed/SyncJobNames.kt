package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// The names DatabaseSyncJob uses. Nothing makes a DatabaseSyncJob, so only their shapes are given:
// the item jobs and handlers do nothing (items here never change; see ItemActions).

interface ItemObserver

class ItemUpdateHandler(val actions: ItemActions, val observer: ItemObserver)

class ItemRemovalHandler(val actions: ItemActions, val observer: ItemObserver)

/** Watches the source's items, reporting updates and removals to the handlers. */
suspend fun observeItems(source: ItemSource, onUpdate: ItemUpdateHandler, onRemove: ItemRemovalHandler) {}

class ItemRefreshJob(val actions: ItemActions, val source: ItemSource, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ItemWatchJob(val first: Any, val second: Any, val started: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class ItemJobCompletion(val actions: ItemActions, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

/** A session whose waiters (pending) get the current value once it syncs. */
interface SyncSession {
    val logger: SyncLogger?
    val tag: Any?
    val mutex: Mutex
    var lastValue: Any?
    val current: StateFlow<Any?>
    var pending: CompletableDeferred<Any?>?
}

interface SyncLogger {
    fun log(session: SyncSession, event: SyncEvent, tag: Any?)
}

enum class SyncEvent { SYNC }
