/*
 * Implements a suspending block that a coroutine can run, with the behavior fixed by the
 * constructor that built it: mode 0 observes items through update and removal handlers, mode 1
 * starts three child jobs in the given scope, and mode 2 publishes a sync session's current value
 * to any pending waiter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class DatabaseSyncJob private constructor(
	val mode: Byte,
	val owner: ItemActions?,
	val flow: ItemSource?,
	val state: Any?,
	val started: Boolean,
) : suspend (CoroutineScope) -> Any? {

	constructor(owner: ItemActions, flow: ItemSource, observer: ItemObserver) : this(0, owner, flow, observer, false)

	constructor(target: SyncSession) : this(2, null, null, target, false)

	constructor(owner: ItemActions, flow: ItemSource, started: Boolean) : this(1, owner, flow, null, started)

	/**
	 * Mode 1 returns the Job of its last launch as the result, and modes 0 and 2 return Unit.
	 */
	override suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
		0 -> {
			val actions = owner!!
			val observer = state as ItemObserver
			observeItems(flow!!, ItemUpdateHandler(actions, observer), ItemRemovalHandler(actions, observer))
			Unit
		}
		1 -> {
			val actions = owner!!
			val source = flow!!
			scope.launch(block = ItemRefreshJob(actions, source, 4))
			// Only this watch job gets a completion handler, and the next watch job passes actions
			// and source in the opposite order.
			scope.launch(block = ItemWatchJob(source, actions, started)).invokeOnCompletion(ItemJobCompletion(actions, 2))
			scope.launch(block = ItemWatchJob(actions, source, started))
		}
		else -> {
			val session = state as SyncSession
			session.logger?.log(session, SyncEvent.SYNC, session.tag)
			// With the mutex held, the current value is stored, handed to any pending waiter, and
			// pending is cleared, so this path completes that waiter only once.
			session.mutex.withLock {
				session.lastValue = session.current.value
				session.pending?.complete(session.current.value)
				session.pending = null
			}
			Unit
		}
	}
}
