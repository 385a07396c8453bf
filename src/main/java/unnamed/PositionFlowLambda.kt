/*
 * Handles one press on a drag track. It emits a press interaction, turns the press position into
 * an offset along the track, waits for the pointer to be released, then emits a release or a
 * cancel on the same channel. Each invocation gets its own instance, whose fields keep the press,
 * the position and any failure across suspensions, while phase records which wait is pending. If
 * the wait fails after the press was emitted, a cancel is sent with a suspending emit before the
 * failure is rethrown.
 */
package unnamed

/**
 * Reports a press on the track to [source] and moves [output] to the pressed position.
 */
class PositionFlowLambda(
    val source: InteractionChannel,
    val output: DragTrackState,
    continuation: TaskContinuation?
) : SuspendTask(3, continuation), ThreeArgFunction {
    var press: PressEvent? = null
    var failure: Throwable? = null
    /**
     * Resume point: 1 after waiting for release, 3 after emitting the cancel that comes before the
     * failure is rethrown.
     */
    var phase: Byte = 0
    var event: PressScope? = null
    var position: Long = 0

    /**
     * A fresh instance per call keeps one gesture's press and position apart from any other
     * gesture running at the same time.
     */
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? {
        val pressScope = scope as PressScope
        val packed = (offset as PackedOffset).packed
        val continuation = completion as TaskContinuation
        val task = PositionFlowLambda(this.source, output, continuation)
        task.event = pressScope
        task.position = packed
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val pressScope = event
        val pos = position
        val label = phase.toInt()
        val channel = source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label == 3) {
                        val pending = failure
                        ResultChecks.throwOnFailure(outcome)
                        throw pending!!
                    }
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
        }
        // On resume the press event is read back from the field, because locals do not survive a
        // suspension.
        var pressEvent: PressEvent? = if (label != 0) press else null
        val error: Throwable = try {
            if (label != 0) {
                // A failed release wait throws here and lands in the catch below, so the earlier
                // press still gets a matching cancel.
                ResultChecks.throwOnFailure(outcome)
            } else {
                pressEvent = PressEvent(pos)
                channel.tryEmit(pressEvent)
                val track = this.output
                // The packed offset holds x in the high and y in the low 32 bits.
                val offset = (if (track.orientation == Axis.Vertical) Float.fromBits((pos and 0xffffffffL).toInt())
                    else if (track.reversed) track.trackSize.floatValue() - Float.fromBits((pos shr 32).toInt())
                    else Float.fromBits((pos shr 32).toInt())) - track.startOffset.floatValue()
                // Example: a reversed horizontal track with trackSize 300, x 40 and startOffset 10
                // gives 300 - 40 - 10 = 250. A vertical track uses y and ignores reversed.
                track.pressOffset.update(offset)
                // The fields are saved before suspending so that the resume at phase 1 can rebuild
                // the press and the position.
                this.event = null
                this.press = pressEvent
                this.position = pos
                this.phase = 1
                val released = pressScope!!.awaitRelease(this)
                if (released == suspended) {
                    return suspended
                }
                outcome = released
            }
            // A true result from the release wait produces a release, and false produces a cancel
            // for the same press.
            channel.tryEmit(if (outcome as Boolean) ReleaseEvent(pressEvent) else CancelEvent(pressEvent))
            return UnitValue.INSTANCE
        } catch (e: Throwable) {
            e
        }
        // If the failure happened before the press event existed there is nothing to cancel, so
        // the error is rethrown at once.
        if (pressEvent != null) {
            val cancel = CancelEvent(pressEvent)
            this.event = null
            this.press = null
            this.failure = error
            this.position = pos
            this.phase = 3
            // emit is the suspending send; if it suspends, the saved failure is thrown on resume
            // at phase 3 after the result check.
            if (channel.emit(cancel, this) == suspended) {
                return suspended
            }
        }
        throw error
    }
}
