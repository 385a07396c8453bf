// Stand-in for androidx.compose.animation.core.Animatable (not served here): a value that animates
// to targets. Animations here reach their target at once; the value is a composition state, so a
// change recomposes what reads it.
package androidx.compose.animation.core

/** The animation vector of a one-dimensional value. */
class AnimationVector1D(val value: Float)

class Animatable<T, V>(initialValue: T) {
    private val state = unnamed.SnapshotMutableState(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.getValue() as T

    /** Goes to targetValue at once; block sees the value reached. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        state.setValue(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        state.setValue(targetValue)
    }
}
