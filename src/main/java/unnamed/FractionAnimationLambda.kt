/*
 * Drives an anchored swipe state from a fraction: a positive fraction runs a suspending animation,
 * zero runs a snap job under the state's drag mutex, and a negative or NaN fraction does nothing.
 * invoke builds a fresh copy through create and runs it, and each resume re-enters invokeSuspend,
 * which reads stage to see which wait has finished.
 */
package unnamed

/**
 * Animates [host] to [fraction]; at zero it snaps back to [item] when either value differs.
 */
class FractionAnimationLambda(
    val fraction: Float,
    val host: AnchoredSwipeState,
    val item: BackStackItem,
    continuation: TaskContinuation?
) : SuspendTask(2, continuation), TwoArgFunction {
    /**
     * Resume point: 0 before the first run, 1 while the animation is suspended, 2 while the snap
     * job is suspended; any other value on entry raises an error.
     */
    var stage: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as TaskContinuation, taskScope) as FractionAnimationLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The scope argument is ignored; only the three captured values and the new completion carry
     * over.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        val swipeState = this.host
        val target = this.item
        return FractionAnimationLambda(fraction, swipeState, target, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = stage.toInt()
        val unit = UnitValue.INSTANCE
        val swipeState = host
        val target = fraction
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A resume at stage 1 skips this branch and falls to the zero test below, which is
            // false for a positive fraction, so it simply returns Unit.
            if (target > 0.0f) {
                stage = 1
                if (swipeState.animateTo(target, swipeState.currentValue.value, this) == suspended) {
                    return suspended
                }
            }
        }

        // This is a primitive IEEE comparison, so -0.0 also counts as zero.
        if (target == 0.0f) {
            stage = 2
            val anchors = swipeState.anchors
            var outcome: Any?
            if (anchors != null) {
                val value = swipeState.targetValue.value
                val entry = this.item
                // The snap is skipped only when both the target and the current value already
                // equal the stored entry; with no anchors nothing is snapped at all.
                if (value != entry || swipeState.currentValue.value != entry) {
                    outcome = MutexRunner.runLocked(
                        swipeState.dragMutex, SnapJob(swipeState, entry, anchors, null, 1.toByte()), this
                    )
                    // Any result from the locked run other than the suspend marker is replaced by
                    // Unit.
                    if (outcome != suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
            } else {
                outcome = unit
            }
            if (outcome == suspended) {
                return suspended
            }
        }
        return unit
    }
}
