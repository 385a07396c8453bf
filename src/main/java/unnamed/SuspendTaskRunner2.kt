/*
 * Runs one suspend action chosen by kind, casting primary, secondary and node to the types that
 * branch needs; a wrong type throws ClassCastException. durationMillis feeds every event or offset
 * built. The press branches emit interaction events and cancel any recorded press before recording
 * a new one. Branch 1 animates an item placement toward a target offset.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs one of several suspend tasks, selected by [kind].
 */
internal class SuspendTaskRunner2(
  private val kind: Byte,
  private val durationMillis: Long,
  private val primary: Any?,
  private val secondary: Any?,
  private val node: Any? = null
) {

  suspend fun run() {
    when (kind.toInt()) {
      // The job is cancelled and awaited first, so the press and the release wrapping it are
      // emitted only after it ends.
      0 -> {
        val scope = primary as CancellableJob
        val target = secondary as InteractionEmitter
        scope.cancelAndAwait()
        val context = PressEvent(durationMillis)
        val msg = ReleaseEvent(context)
        target.emit(context)
        target.emit(msg)
      }
      1 -> {
        val runner = primary as ItemPlacementAnimation
        val task = runner.animatable
        try {
          var reporter = secondary as MotionSpec
          // While an animation is running, any spec other than a spring is replaced by
          // interruptionMotionSpec.
          if (task.isRunning) {
            reporter = if (reporter is SpringMotionSpec) reporter else interruptionMotionSpec
          }
          if (!task.isRunning) {
            task.snapTo(PackedOffset(durationMillis))
            runner.callbacks.onStart()
          }
          // The target is the current animated value minus the offset packed from durationMillis,
          // and the delta updater receives this same target.
          val effectiveTimeout = task.animationState.value - PackedOffset(durationMillis)
          task.animateTo(
            effectiveTimeout,
            reporter,
            block = PlacementDeltaUpdater(runner, effectiveTimeout)
          )
          runner.isAnimating = false
          runner.animationPending = false
        } catch (e: CancellationException) {
          // A cancelled animation leaves both flags unchanged.
        }
      }
      2 -> {
        val policy = node as GestureNode
        policy.onStart?.invoke(PointerPosition(durationMillis))
        val target = primary as EventChannel
        val callback = secondary as GestureEvent
        target.send(callback)
      }
      // The emitter may be null, in which case no events are emitted, but the holder still ends up
      // storing the new press.
      3 -> {
        val target = secondary as InteractionEmitter?
        val holder = primary as ValueHolder
        val current = holder.value as PressEvent?
        if (current != null) {
          target?.emit(CancelEvent(current))
          holder.value = null
        }
        val context = PressEvent(durationMillis)
        target?.emit(context)
        holder.value = context
      }
      else -> {
        val target = secondary as InteractionEmitter
        val holder = primary as PressTracker
        val current = holder.pendingPress
        if (current != null) {
          target.emit(CancelEvent(current))
          holder.pendingPress = null
        }
        val context = PressEvent(durationMillis)
        target.emit(context)
        holder.pendingPress = context
      }
    }
  }
}
