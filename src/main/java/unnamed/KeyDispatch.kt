package unnamed

import android.view.KeyEvent
import android.view.View

// Key names the Kotlin code uses (MiscUtils): Compose's key event type and key, and androidx's key
// dispatch helpers.

/** Compose's KeyEventType of an event: 2 key down, 1 key up, 0 unknown. */
fun keyEventType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/** A key, by its Android key code (Compose's Key). */
data class KeyId(val keyCode: Int) {
    companion object {
        @JvmField
        val Tab = KeyId(KeyEvent.KEYCODE_TAB)
    }
}

fun keyIdOf(keyCode: Int): KeyId = KeyId(keyCode)

/**
 * ViewCompat.dispatchUnhandledKeyEventBeforeCallback, used before API 28 only: no unhandled-key
 * listeners are registered here, so the event is never taken.
 */
fun dispatchUnhandledKeyEvent(view: View?, event: KeyEvent): Boolean = false

/** What dispatches a key event past the window callback (androidx KeyEventDispatcher.Component: an activity or dialog). */
interface KeyEventComponent {
    fun superDispatchKeyEvent(event: KeyEvent): Boolean
}
