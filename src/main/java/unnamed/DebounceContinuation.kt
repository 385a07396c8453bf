/*
 * Re-emits an upstream value only after 2000 ms pass with no newer value; each arrival replaces
 * the pending value and restarts the wait. A producer coroutine collects upstream into a
 * rendezvous channel, and a select loop races the timeout against the next receive. Null upstream
 * values are boxed as NULL_VALUE, because a null lastValue means nothing is pending. When upstream
 * ends, any pending value is flushed before the loop stops, and an upstream error is rethrown.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

private const val DEBOUNCE_TIMEOUT_MILLIS = 2000L

// Stands for a null value sent through the channel.
private val NULL_VALUE = Any()

// Marks that the upstream flow has finished.
private val DONE = Any()

@Suppress("UNCHECKED_CAST")
private fun <T> unbox(value: Any?): T = (if (value === NULL_VALUE) null else value) as T

@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.debounceFlow(): Flow<T> = flow {
    val downstream = this
    coroutineScope {
        // Capacity 0 makes the producer suspend until the loop takes each value.
        val values = produce<Any>(capacity = 0) {
            this@debounceFlow.collect { send(it ?: NULL_VALUE) }
        }
        // Null means nothing is pending, DONE means upstream has finished, and any other value,
        // including NULL_VALUE, is waiting to be emitted.
        var lastValue: Any? = null
        while (lastValue !== DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = DEBOUNCE_TIMEOUT_MILLIS
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    downstream.emit(unbox(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    // The timeout is registered only while a value is pending; otherwise the
                    // select waits on the channel alone.
                    onTimeout(timeoutMillis) {
                        downstream.emit(unbox(lastValue))
                        lastValue = null
                    }
                }
                // For example, with a at 0 ms, b at 500 ms and then quiet, a is dropped and b is
                // emitted at 2500 ms.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            cause?.let { throw it }
                            // Upstream finished: flush the pending value before stopping.
                            if (lastValue != null) {
                                downstream.emit(unbox(lastValue))
                            }
                            lastValue = DONE
                        }
                }
            }
        }
    }
}
