/*
 * Chooses a Dp tween for moving an Animatable to a new value, based on which kind of interaction
 * has started or ended. The value animates when one of the specs matches and snaps otherwise. The
 * three specs are built once and shared by every call.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

object MotionSpecs {
    private val standardSpec = tween<Dp>(
        durationMillis = 120,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
    )
    private val emphasizedSpec = tween<Dp>(
        durationMillis = 150,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
    )
    private val defaultSpec = tween<Dp>(
        durationMillis = 120,
        easing = LinearEasing
    )

    /**
     * Animates to [target] with a spec picked from the new interaction, or else
     * from the previous one; without a matching spec the value is snapped.
     */
    suspend fun animateTransition(
        animatable: Animatable<Dp, AnimationVector1D>,
        target: Dp,
        initialSpec: Module?,
        targetSpec: Module?
    ) {
        // A recognised new interaction always gets the linear 120 ms spec. Only a null targetSpec
        // lets initialSpec decide: for example, null after SlideModule gives the curved 120 ms
        // spec. An unrecognised non-null targetSpec snaps, even when initialSpec would match.
        val animationSpec = when (targetSpec) {
            is FadeModule, is ScaleModule, is SlideModule, is ModuleLoader -> defaultSpec
            null -> when (initialSpec) {
                is FadeModule, is ScaleModule -> emphasizedSpec
                is SlideModule -> standardSpec
                is ModuleLoader -> emphasizedSpec
                else -> null
            }
            else -> null
        }
        if (animationSpec != null) {
            animatable.animateTo(target, animationSpec)
        } else {
            animatable.snapTo(target)
        }
    }
}
