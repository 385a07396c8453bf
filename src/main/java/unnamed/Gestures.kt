package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

// Gesture names for the Kotlin code. No pointer events reach nodes here: detectors wait until
// their coroutine is cancelled, and the callbacks they are given hand each report on.

/** The scope pointer-input handlers run in (see PointerInputScope). */
typealias PointerScope = PointerInputScope
typealias GestureScope = PointerInputScope
typealias InputScope = PointerInputScope

/** What a drag gesture reports to (see SuspendBlock). */
typealias GestureState = SuspendBlock

/** The scope a draggable's drag runs in. */
interface DragScope

/** A pointer's state in a gesture: its id and whether it is down. */
class PointerSample(val id: Long, val pressed: Boolean)

/** A position (packed) a gesture starts at. */
class PointerPosition(val packed: Long)

/** A gesture's report sent to its handler. */
interface GestureEvent

/** A node that may hold a press not yet released or cancelled. */
interface PressTracker {
    var pendingPress: PressEvent?
}

/** A scroller that brings an area into view. */
interface BringIntoView {
    fun bringIntoView(rect: Any?, continuation: Continuation): Any?
}

/** A slider track's state: orientation, direction, size and start, and where it is pressed. */
class DragTrackState(val orientation: Axis, val reversed: Boolean) {
    val trackSize = FloatValue()
    val startOffset = FloatValue()
    val pressOffset = FloatValue()

    /** A float value. */
    class FloatValue {
        var value = 0f

        fun floatValue(): Float = value

        fun update(newValue: Float) {
            value = newValue
        }
    }
}

/** onDragStart of a drag detector: the block's start (kind 0). */
class DragStartCallback(val block: GestureState, val kind: Int) : (Long) -> Unit {
    override fun invoke(startPoint: Long) = block.onStart(startPoint)
}

/** onDragEnd (kind 0) or onDragCancel (kind 1) of a drag detector. */
class DragStopCallback(val block: GestureState, val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) block.onStop() else block.onCancel()
}

/** onDrag of a drag detector (kind 20): the block's drag by the amount. */
class StateCallback(val block: GestureState, val kind: Int) : (Event, Long) -> Unit {
    override fun invoke(change: Event, dragAmount: Long) = block.onDrag(dragAmount)
}

/** onTap of a text field's tap detector (kind 1); no tap reaches it here. */
class TapHandler(val fieldState: Any?, val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {}
}

/** The gestures of a text field's pointer scope: none arrive, so it waits until cancelled. */
class GestureBlock(val block: GestureState, completion: Continuation?) : ContinuationBase(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as GestureBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = GestureBlock(block, completion)

    override fun invokeSuspend(result: Any?): Any? = UnitValue.INSTANCE
}

object GestureDetectors {
    /** detectTaps(scope, onDoubleTap, onTap): waits for taps (none come) until cancelled. */
    @JvmStatic
    fun detectTaps(scope: GestureScope, onDoubleTap: ((Long) -> Unit)?, onTap: ((Long) -> Unit)?, continuation: Continuation, defaults: Int): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A drag detector's body in its own scope (MiscUtils.runGestureScope): no pointer events come, so it waits until cancelled. */
suspend fun handleGestures(scope: kotlinx.coroutines.CoroutineScope, input: InputScope, state: GestureState): Unit = awaitCancellation()

