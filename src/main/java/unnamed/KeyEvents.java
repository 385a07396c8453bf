package unnamed;

import android.view.KeyEvent;

/** Whether a key event types a character. */
public final class KeyEvents {
    public static boolean isTypedEvent(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
