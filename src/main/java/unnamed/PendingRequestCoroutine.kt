package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PendingRequestCoroutine(
  val repository: PressScope,
  val session: ItemActions,
  val timeoutMillis: Long,
  val callback: PressEventSink,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The launched job runs alongside the wait below, and this coroutine does not wait for it.
    scope.launch { SuspendTaskRunner2(4, timeoutMillis, session, callback).run() }

    val fetchDb = repository.awaitRelease()
    // Ends the pending press as released or cancelled, depending on how the wait ended.
    session.pendingPress?.let { reentrantSession ->
      callback.emit(if (fetchDb) PressRelease(reentrantSession) else PressCancel(reentrantSession))
    }
    // Cleared after both release and cancel.
    session.pendingPress = null
  }
}
