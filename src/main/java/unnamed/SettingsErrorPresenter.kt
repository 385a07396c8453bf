/*
 * Shows one error message from string resources through the yv2 dialogs helper, as a coroutine
 * body. Variants 0 and 1 use settings_link_error, and any other variant uses
 * settings_autofill_manual. g makes a fresh instance through r and starts t. On its first run,
 * showError reads the string and calls yv2.b with this object as continuation. A resumed call
 * returns he3.a without showing the message again.
 */
package unnamed

import android.content.res.Resources
import com.veldetro.snaplock.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingsErrorPresenter(
    @JvmField val dialogs: yv2,
    @JvmField val resources: Resources,
    continuation: v50?,
    @JvmField val variant: Byte
) : z03(2, continuation), yz0 {
    @JvmField var started: Boolean = false

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope?
        val continuation = o1 as v50?
        return (r(continuation, scope) as SettingsErrorPresenter).t(he3.a)
    }

    /**
     * Any variant other than 0 or 1 becomes 2, which t maps to the same message as every other
     * such value.
     */
    override fun r(continuation: v50?, value: Any?): v50 {
        return when (variant.toInt()) {
            0 -> SettingsErrorPresenter(dialogs, resources, continuation, 0.toByte())
            1 -> SettingsErrorPresenter(dialogs, resources, continuation, 1.toByte())
            else -> SettingsErrorPresenter(dialogs, resources, continuation, 2.toByte())
        }
    }

    override fun t(result: Any?): Any? {
        val variant = this.variant

        when (variant.toInt()) {
            0, 1 -> return showError(result, R.string.settings_link_error)
            else -> return showError(result, R.string.settings_autofill_manual)
        }
    }

    private fun showError(result: Any?, messageId: Int): Any? {
        var outcome: Any? = he3.a
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (started) {
                md1.K(result)
            } else {
                Log2.j("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            md1.K(result)
            val message = resources.getString(messageId)
            // Set before yv2.b, so a resume after suspension takes the first branch instead of
            // reading the string and calling yv2.b again.
            this.started = true
            if (yv2.b(dialogs, message, null, this, 14) == suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
