/*
 * Handles one press: on its first step it launches PressStartJob with the press offset, then
 * awaits gestureScope.d. Once that yields a Boolean, it launches PressEndJob with it. d creates a
 * fresh instance for every press.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PressGestureHandler(
    val scope: e70,
    val interactions: MutableState,
    val pressInteraction: ku1,
    completion: v50
) : z03(3, completion), zz0 {

    var started = false
    lateinit var gestureScope: hb2
    var offset = 0L

    override fun d(receiver: Any?, position: Any?, completion: Any?): Any? {
        val lambda = PressGestureHandler(scope, interactions, pressInteraction, completion as v50)
        lambda.gestureScope = receiver as hb2
        lambda.offset = (position as vz1).a
        return lambda.t(he3.a)
    }

    override fun t(o: Any?): Any? {
        var result = o
        // started is true only when the body resumes after suspending, so result already holds the
        // awaited value.
        if (started) {
            md1.K(result)
        } else {
            md1.K(result)
            zl.C(scope, null, PressStartJob(interactions, offset, pressInteraction, null, 3.toByte()), 3)
            // started is set before awaiting so that the resumed call skips the start launch.
            started = true
            result = gestureScope.d(this)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        val released = result as Boolean
        zl.C(scope, null, PressEndJob(interactions, released, pressInteraction, null), 3)
        return he3.a
    }
}
