/*
 * Waits for a press from sourceFlow and ignores other pointer types. If the release does not
 * arrive within the configured timeout, it launches receiver.show with the flag flow, then waits
 * for the release and consumes it. The flag is reset to false in finally, even on cancellation.
 */
package unnamed

class DatabaseSyncJob2(
    private val scope: TaskScope,
    private val receiver: BiometricState
) {
    suspend fun run(sourceFlow: ViewModelFlow) {
        val hasNetworkAccess = MutableStateFlow(false)
        val lastCallback = sourceFlow.settings().timeoutMillis()
        val lastNetworkState = EntryHolder.Initial
        val pointerType = sourceFlow.awaitPress().type
        // Only pointer kinds 1 and 3 are handled.
        if (pointerType != 1 && pointerType != 3) return
        try {
            try {
                sourceFlow.withTimeout(lastCallback) {
                    awaitRelease(lastNetworkState)
                }
            } catch (e: PointerTimeoutException) {
                MathHelper.launch(scope) {
                    receiver.show(hasNetworkAccess)
                }
                sourceFlow.awaitRelease(lastNetworkState)?.consume()
            }
        } finally {
            hasNetworkAccess.value = false
        }
    }
}
