package unnamed

import kotlinx.coroutines.cancelAndJoin

/** cancelAndJoin for the job names (every job made here is a kotlinx Job). */
suspend fun CancellableJob.cancelAndAwait() = (this as kotlinx.coroutines.Job).cancelAndJoin()
