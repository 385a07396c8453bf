package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The two jobs a clickable's press handler (PressGestureHandler) launches into its scope: one
// reports the press, the other its end once the press is released or cancelled.

/** Kind 3: emits a press at position to the interaction source and keeps it in state. */
class PressStartJob(val state: MutableState, val position: Long, val source: ku1, completion: Continuation?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            val press = PressEvent(position)
            (source as InteractionEmitter).emit(press)
            state.setValue(press)
            Unit
        }.startCoroutineUninterceptedOrReturn(completion as Continuation)
}

/** Ends the press kept in state: a release when released, else a cancel; the state is cleared. */
class PressEndJob(val state: MutableState, val released: Boolean, val source: ku1, completion: Continuation?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            val press = state.getValue() as PressEvent?
            if (press != null) {
                (source as InteractionEmitter).emit(if (released) ReleaseEvent(press) else CancelEvent(press))
            }
            state.setValue(null)
            Unit
        }.startCoroutineUninterceptedOrReturn(completion as Continuation)
}
