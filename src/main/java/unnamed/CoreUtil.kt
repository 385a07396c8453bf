package unnamed

object CoreUtil {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    // AnimationState.copy(value): the same state at another value, its velocity, frame times and
    // running flag kept (the other copy parameters were left at their defaults: mask 30).
    @JvmStatic
    fun copyState(state: AnimState, value: Float, velocity: Float, defaults: Int): AnimState =
        AnimState(state.typeConverter, value, state.velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)
}
