// Stand-in for androidx.compose.foundation.gestures.detectDragGestures (not served here), over the
// program's own PointerInputScope. Offsets are packed (x bits << 32 | y bits).
package androidx.compose.foundation.gestures

import kotlinx.coroutines.awaitCancellation
import unnamed.Event
import unnamed.PointerInputScope

/**
 * Waits for drags on the pointer-input scope and reports them: start, each drag (the change and
 * its amount), end or cancel. No pointer events reach nodes here, so it waits until cancelled.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Long) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (Event, Long) -> Unit,
) {
    awaitCancellation()
}
