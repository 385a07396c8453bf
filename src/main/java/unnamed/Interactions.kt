package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Interactions (Compose's Interaction family) and their sources. Nothing presses, hovers, focuses
// or drags here, so these are only passed around by the code that would report them.

/** An interaction (see Module). */
typealias UiInteraction = Module

/** A press at a position (packed x bits << 32 | y bits). */
class PressEvent(val pressPosition: Long) : Module

/** The release of a press. */
class ReleaseEvent(val press: PressEvent?) : Module

/** The cancel of a press. */
class CancelEvent(val press: PressEvent?) : Module

typealias PressStart = PressEvent
typealias PressRelease = ReleaseEvent
typealias PressCancel = CancelEvent

/** The start and the end of a drag. */
class StartEvent : Module
class EndEvent : Module

/** A pointer that starts hovering. */
class HoverEnter : Module

/** The end of a hover. */
class HoverExit(val enter: HoverEnter) : Module

/** Focus gained. */
class FocusGained : Module

/** The end of a focus. */
class FocusLost(val focus: FocusGained) : Module

/** Interactions whose animation specs differ (see MotionSpecs). */
class FadeModule : Module
class ScaleModule : Module
class SlideModule : Module

/** Where interactions are emitted to (a MutableInteractionSource; see InteractionTracker). */
interface InteractionEmitter {
    suspend fun emit(interaction: Any?)
}

typealias PressEventSink = InteractionEmitter

/** The scope of a press gesture: awaitRelease ends true on a release, false on a cancel. */
interface PressScope {
    fun awaitRelease(continuation: Continuation): Any?
}

suspend fun PressScope.awaitRelease(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitRelease(it) } as Boolean

/** Whether a toggle is on: target given by the predicate over source's and target's values. */
class ToggleState(val source: ScrollPosition.IntCell, val target: State)

/** Handles the latest interaction still going on (null: none). */
fun interface InteractionHandler {
    suspend fun handle(interaction: UiInteraction?)
}
