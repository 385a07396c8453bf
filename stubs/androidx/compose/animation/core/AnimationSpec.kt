// Stand-in for androidx.compose.animation.core (not served here): animation specs, easings and
// Animatable. Animations here reach their target at once, so specs are only kept.
package androidx.compose.animation.core

/** How a value animates (a tween here). */
interface AnimationSpec<T>

/** A tween: duration and delay in milliseconds and an easing. */
class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing): AnimationSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
