/*
 * Wraps a pointer-input gesture job as a suspend function taking a CoroutineScope, so it can be
 * launched from such a scope; invoke ignores the scope it gets.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of three gesture handlers on [context] for [block], chosen by [state].
 */
class SuspendingTask(
    val context: PointerInputScope,
    val block: GestureState,
    val state: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (state.toInt()) {
            0 -> MiscUtils.runSuspendBlock(context, block)
            // The continuation goes uninterceptedly to IconCache.awaitGestures, whose return value
            // either completes the call at once or marks it as suspended.
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { IconCache.awaitGestures(context, GestureBlock(block, null), it) }
            else -> context.detectDragGestures(
                DragStartCallback(block, 0),
                DragStopCallback(block, 0),
                DragStopCallback(block, 1),
                StateCallback(block, 20),
            )
        }
    }
}
