package unnamed

// Animation state and specs for the Kotlin code. Animations here reach their target at once: a
// running animation ends in the call that starts it, its block seeing the final value.

/** An animation vector (its values are not used here). */
typealias AnimVector = Any

/**
 * The state of an animation (Compose's AnimationState): its value, velocity and frame times.
 * The second constructor leaves the times and isRunning at their defaults (bits 2 to 5 of defaults).
 */
class AnimState(
    val typeConverter: ValueConverter?,
    value: Any?,
    val velocityVector: AnimVector?,
    val lastFrameTimeNanos: Long,
    val finishedTimeNanos: Long,
    var isRunning: Boolean,
) {
    constructor(typeConverter: ValueConverter?, value: Any?, velocityVector: AnimVector?, defaults: Int) :
        this(typeConverter, value, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)

    val valueState: SnapshotMutableState = SnapshotMutableState(value)

    val value: Float get() = (valueState.value as Number).toFloat()

    var velocity: Float = 0f

    fun copy(value: Float = this.value, velocity: Float = this.velocity): AnimState =
        AnimState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning).also { it.velocity = velocity }

    /** Animates to targetValue: reached at once, block runs once on it. */
    suspend fun animateTo(targetValue: Float, animationSpec: TargetAnimationSpec?, sequentialAnimation: Boolean, block: FloatAnimationScope.() -> Unit) {
        valueState.setValue(targetValue)
        velocity = 0f
        FloatAnimationScope(this).block()
    }

    /** A decay from the present velocity: nothing moves here, so it ends where it is. */
    suspend fun animateDecay(decaySpec: DecaySpec, sequentialAnimation: Boolean, block: FloatAnimationScope.() -> Unit) {
        velocity = 0f
        FloatAnimationScope(this).block()
    }
}

typealias FloatAnimationState = AnimState

/** What an animation's block sees: the value, and cancelAnimation to stop it. */
class FloatAnimationScope(private val state: AnimState) {
    val value: Float get() = state.value

    fun cancelAnimation() {
        state.isRunning = false
    }
}

/** A decay animation spec (a fling's friction). */
interface DecaySpec

/** An animation spec towards a target (see MotionSpec). */
typealias TargetAnimationSpec = MotionSpec

/** What a fling leaves: the offset not consumed, and the animation state at its end. */
class FlingResult(val remainingOffset: Float, val currentAnimationState: FloatAnimationState)

/** A finite animation spec (tween or spring). */
interface MotionSpec

/** A spring: damping ratio, stiffness. */
class SpringMotionSpec(val dampingRatio: Float, val stiffness: Float) : MotionSpec

/** The spec of a placement animation interrupted while running. */
val interruptionMotionSpec: MotionSpec = SpringMotionSpec(1f, 400f)

/** What a spec animates (see Extensions.runWith). */
interface AnimationTarget

/** An integer offset packed as x << 32 | y (Compose's IntOffset). */
@JvmInline
value class PackedOffset(val packed: Long) {
    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = packed.toInt()

    operator fun minus(other: PackedOffset): PackedOffset =
        PackedOffset(((x - other.x).toLong() shl 32) or ((y - other.y).toLong() and 0xffffffffL))
}

/** A lazy item's placement animation: its offset animation, and whether it runs or waits. */
class ItemPlacementAnimation(val callbacks: Callbacks) {
    val animatable = OffsetAnimatable()
    var isAnimating = false
    var animationPending = false

    /** What the item is told when its animation starts. */
    fun interface Callbacks {
        fun onStart()
    }

    /** The animated offset: reached at once. */
    class OffsetAnimatable {
        val animationState = OffsetState()
        val isRunning: Boolean get() = false

        suspend fun snapTo(target: PackedOffset) {
            animationState.value = target
        }

        suspend fun animateTo(target: PackedOffset, spec: MotionSpec?, block: (OffsetAnimatable.() -> Unit)? = null) {
            animationState.value = target
            block?.invoke(this)
        }
    }

    /** The offset an animation is at. */
    class OffsetState {
        var value = PackedOffset(0L)
    }
}

/** The block of a placement animation: the item's offset follows the animation's value. */
class PlacementDeltaUpdater(val animation: ItemPlacementAnimation, val target: PackedOffset) :
    (ItemPlacementAnimation.OffsetAnimatable) -> Unit {
    override fun invoke(animatable: ItemPlacementAnimation.OffsetAnimatable) {
    }
}

/**
 * An anchored draggable's state (swipe to dismiss): its current and target values, anchors and
 * the mutex drags take. animateTo goes at once.
 */
class AnchoredSwipeState(initial: Any?) {
    val currentValue: SnapshotMutableState = SnapshotMutableState(initial)
    val targetValue: SnapshotMutableState = SnapshotMutableState(initial)
    var anchors: Any? = null
    val dragMutex = MutationMutex()

    fun animateTo(fraction: Float, value: Any?, continuation: Continuation): Any? {
        currentValue.setValue(value)
        targetValue.setValue(value)
        return Unit
    }
}

/** The snap of an anchored draggable to an anchor's value (kind 1), run under its drag mutex. */
class SnapJob(
    val state: AnchoredSwipeState,
    val value: Any?,
    val anchors: Any?,
    completion: Continuation?,
    val kind: Byte,
) : ContinuationBase(1, completion), UnaryFunction {
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation, null) as SnapJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = SnapJob(state, this.value, anchors, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        state.currentValue.setValue(value)
        state.targetValue.setValue(value)
        return UnitValue.INSTANCE
    }
}

/** A frame callback (kind 12): the frame time, as it is. */
class FrameLambda(val kind: Int) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}

/**
 * A scrollable's scroll: delay runs block while scrolling at a priority, advance moves by a time's
 * worth, elapsedSince gives the velocity for a distance. Nothing scrolls here.
 */
interface Velocity {
    suspend fun delay(priority: Priority, block: suspend () -> Unit)

    fun advance(durationMillis: Long): Float

    fun elapsedSince(distance: Float): VelocityMath
}
