package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.TypedMutableState

/** A reveal animation (ActionContinuation.hideAnimated): its progress, 0 to 1, and whether it runs. */
interface RevealState {
    val progress: Animatable<Float, AnimationVector1D>
    val isAnimating: TypedMutableState<Boolean>
}
