package unnamed

import com.veldetro.snaplock.tile.LockTileService

internal class LockTileTask(
    private val tile: LockTileService,
    private val variant: Byte
) {
    suspend fun run() {
        // Variant 0 locks once and returns. Any other variant suspends while the locked state is
        // collected.
        if (variant.toInt() == 0) {
            tile.lockDatabase.lock()
            return
        }

        val store = tile.isDatabaseLocked.store as KeePassVaultRepository
        val sharedFlow = store.locked
        sharedFlow.collect(DelegateFunction(tile, 1))
    }
}
