/*
 * Fetches one key's bytes on the IO dispatcher while holding a semaphore permit, reports progress,
 * and returns the key with one (uuid, bytes) pair per UUID, or with null if the fetch failed.
 */
package unnamed

import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class CacheFetchContinuation(
    private val semaphore: Semaphore,
    private val repository: CacheRepository,
    private val cacheKey: String,
    private val listener: (Int, Int) -> Unit,
    private val counter: Ref.IntRef,
    private val entries: LinkedHashMap<*, *>,
    private val uuids: List<UUID>
)
{
    suspend fun run(): Pair<String, List<Pair<UUID, ByteArray>>?> {

        // The permit limits how many fetches run at once, and finally returns it whether the fetch
        // succeeds, fails or is cancelled.
        semaphore.acquire()
        val result =
            try
            {
                val fetcher = repository.fetcher
                withContext(Dispatchers.IO)
                {
                    fetcher.fetch(cacheKey)
                }
            }
            catch (exception: CancellationException)
            {
                throw exception
            }
            catch (exception: Throwable)
            {
                // A failed fetch yields no data instead of an error
                null
            }
            finally
            {
                semaphore.release()
            }

        // Locking on the repository keeps the shared counter's increment and the listener call
        // together across concurrent runs; for example, a counter at 2 with 5 entries calls
        // listener(3, 5).
        synchronized(repository) { listener(++counter.element, entries.size) }

        val textureResult = result?.let { bytes ->
            uuids.map { uuid ->
                Pair(
                    first = uuid,
                    second = bytes
                )
            }
        }

        return Pair(
            first = cacheKey,
            second = textureResult
        )
    }
}
